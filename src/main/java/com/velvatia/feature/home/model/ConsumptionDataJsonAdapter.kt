/*
 * Reads and writes ConsumptionData as a JSON object whose list key is offers_detail, handling each
 * value with an adapter from the supplied Moshi. Every property has a default, so fromJson records
 * in a bit mask which keys it saw. When any key was absent, it builds the object through Kotlin's
 * defaults constructor, found by reflection once and cached in constructorRef. toJson writes all
 * six keys in declaration order, null values included.
 */
package com.velvatia.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsumptionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumptionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "type", "tethering", "unlimited",
      "resume", "offers_detail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tethering")

  private val nullableResumeAdapter: JsonAdapter<Resume?> = moshi.adapter(Resume::class.java, emptySet(),
      "resume")

  private val nullableListOfOfferDetailAdapter: JsonAdapter<List<OfferDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferDetail::class.java), emptySet(), "offersDetail")

  /**
   * Volatile so that a constructor looked up on one thread is seen by the others. Concurrent first
   * reads may each do the lookup before one write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ConsumptionData>? = null

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ConsumptionData)") }

  override fun fromJson(reader: JsonReader): ConsumptionData {
    // The booleans start as false rather than null because they are passed as primitive arguments
    // to the reflective constructor, where a null could not be unboxed. When the key is absent,
    // the mask bit tells that constructor to use the declared default instead.
    var tethering: Boolean? = false
    reader.beginObject()
    // Every bit starts set, and reading the key at option index i clears bit i, even when the
    // value read is a JSON null.
    var mask0 = -1
    var unlimited: Boolean? = tethering
    var category: String? = null
    var type: String? = null
    var resume: Resume? = null
    var offersDetail: List<OfferDetail>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // category
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // type
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // tethering
        2 -> {
          // Unlike the nullable fields, an explicit null for tethering or unlimited is rejected
          // rather than mapped to the default.
          tethering = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tethering", "tethering",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // unlimited
        3 -> {
          unlimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimited", "unlimited", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // resume
        4 -> {
          resume = nullableResumeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // offersDetail
        5 -> {
          offersDetail = nullableListOfOfferDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 through 5 cleared, which is reached only when all six keys
    // appeared. For example, a body with just category and tethering leaves mask0 at 0xfffffffa,
    // with bits 1, 3, 4 and 5 still set, so type, unlimited, resume and offersDetail get their
    // defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConsumptionData(
          category = category,
          type = type,
          tethering = tethering!!,
          unlimited = unlimited!!,
          resume = resume,
          offersDetail = offersDetail
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConsumptionData> =
          this.constructorRef ?: ConsumptionData::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Resume::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          category,
          type,
          tethering,
          unlimited,
          resume,
          offersDetail,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConsumptionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("tethering")
    booleanAdapter.toJson(writer, value_.tethering)
    writer.name("unlimited")
    booleanAdapter.toJson(writer, value_.unlimited)
    writer.name("resume")
    nullableResumeAdapter.toJson(writer, value_.resume)
    writer.name("offers_detail")
    nullableListOfOfferDetailAdapter.toJson(writer, value_.offersDetail)
    writer.endObject()
  }
}
