/*
 * Converts a Throttling object to and from a JSON object with the keys tethering, resume and
 * offersDetail, passing each value to an adapter obtained from the supplied Moshi instance.
 * Reading accepts the three keys in any order and then requires every one of them. Writing always
 * emits all three in a fixed order.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThrottlingJsonAdapter(moshi: Moshi) : JsonAdapter<Throttling>() {
  /**
   * The index order here fixes what selectName returns in fromJson: 0 for tethering, 1 for resume
   * and 2 for offersDetail.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tethering", "resume", "offersDetail")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tethering")

  private val resumeAdapter: JsonAdapter<Resume> = moshi.adapter(Resume::class.java, emptySet(),
      "resume")

  private val listOfOfferDetailAdapter: JsonAdapter<List<OfferDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferDetail::class.java), emptySet(), "offersDetail")

  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(Throttling)") }

  override fun fromJson(reader: JsonReader): Throttling {
    reader.beginObject()
    var tethering: Boolean? = null
    var resume: Resume? = null
    var offersDetail: List<OfferDetail>? = null
    while (reader.hasNext()) {
      // A key outside the options yields -1 and is dropped together with its value, so extra
      // fields in the body are tolerated.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // tethering
        0 -> tethering =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tethering", "tethering", reader)
        // resume
        1 -> resume = resumeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resume", "resume", reader)
        // offersDetail
        2 -> offersDetail = listOfOfferDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offersDetail", "offersDetail",
            reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and raises a missing-property error here.
    // This differs from the unexpected-null error thrown above when the key is present with a JSON
    // null.
    return Throttling(
            tethering = tethering ?: throw Util.missingProperty("tethering", "tethering", reader),
            resume = resume ?: throw Util.missingProperty("resume", "resume", reader),
            offersDetail = offersDetail ?: throw Util.missingProperty("offersDetail",
                "offersDetail", reader)
            )
  }

  override fun toJson(writer: JsonWriter, value_: Throttling?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tethering")
    booleanAdapter.toJson(writer, value_.tethering)
    writer.name("resume")
    resumeAdapter.toJson(writer, value_.resume)
    writer.name("offersDetail")
    listOfOfferDetailAdapter.toJson(writer, value_.offersDetail)
    writer.endObject()
  }
}
