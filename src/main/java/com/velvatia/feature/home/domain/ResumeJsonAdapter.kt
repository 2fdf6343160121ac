/*
 * Reads and writes Resume as a JSON object with four keys, using one adapter for both int counts,
 * one for the date string and a list adapter for the offer details. fromJson loops over the keys,
 * skips unknown ones and keeps the last value when a key repeats. The Resume is built only after
 * the object closes, so a null value or an absent key both end in an exception. toJson writes the
 * same four keys in fixed order.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResumeJsonAdapter(moshi: Moshi) : JsonAdapter<Resume>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "unused", "expireDate",
      "offersDetail")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expireDate")

  /**
   * The parameterized type List<OfferDetail> makes Moshi supply a list adapter whose elements go
   * through whatever adapter it has for OfferDetail, so each entry obeys that adapter's rules.
   */
  private val listOfOfferDetailAdapter: JsonAdapter<List<OfferDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferDetail::class.java),
      emptySet(), "offersDetail")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Resume {
    var total: Int? = null
    var unused: Int? = null
    var expireDate: String? = null
    var offersDetail: List<OfferDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          total = intAdapter.fromJson(reader)
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader)
          }
        }
        1 -> {
          unused = intAdapter.fromJson(reader)
          if (unused == null) {
            throw Util.unexpectedNull("unused", "unused", reader)
          }
        }
        2 -> {
          expireDate = stringAdapter.fromJson(reader)
          if (expireDate == null) {
            throw Util.unexpectedNull("expireDate", "expireDate", reader)
          }
        }
        3 -> {
          // An empty JSON array passes this check and yields an empty list; only a JSON null fails
          // here.
          offersDetail = listOfOfferDetailAdapter.fromJson(reader)
          if (offersDetail == null) {
            throw Util.unexpectedNull("offersDetail", "offersDetail", reader)
          }
        }
      }
    }
    reader.endObject()
    // Only keys never seen reach these throws; for an object with just total and unused, the error
    // names expireDate.
    return Resume(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        unused = unused ?: throw Util.missingProperty("unused", "unused", reader),
        expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expireDate", reader),
        offersDetail = offersDetail ?: throw Util.missingProperty("offersDetail", "offersDetail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Resume?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("unused")
    intAdapter.toJson(writer, value_.unused)
    writer.name("expireDate")
    stringAdapter.toJson(writer, value_.expireDate)
    writer.name("offersDetail")
    listOfOfferDetailAdapter.toJson(writer, value_.offersDetail)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Resume)"
}
