/*
 * Reads and writes ConsumptionResponse as a JSON object with the keys success, data, message and
 * id, where data is parsed element by element through the ConsumptionData adapter that Moshi
 * supplies. fromJson records each key it sees in mask0 and takes the reflective
 * defaults-constructor path whenever a key is absent. toJson always writes all four keys.
 */
package com.velvatia.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsumptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message", "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableListOfConsumptionDataAdapter: JsonAdapter<List<ConsumptionData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConsumptionData::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<ConsumptionResponse>? = null

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ConsumptionResponse)") }

  override fun fromJson(reader: JsonReader): ConsumptionResponse {
    // success starts as false rather than null because it fills a primitive boolean slot of the
    // reflective constructor. An explicit JSON null for it throws instead.
    var success: Boolean? = false
    reader.beginObject()
    var data: List<ConsumptionData>? = null
    var message: String? = null
    var id: String? = null
    // Bit i is cleared when the key at option index i is read, so the lowest four bits record
    // which of the four keys were present.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // success
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // data
        1 -> {
          data = nullableListOfConsumptionDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // message
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // id
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. For example, {"success":true,"data":[]}
    // leaves mask0 at 0xfffffffc, so bits 2 and 3 make message and id take their null defaults
    // through the constructor below.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConsumptionResponse(
          success = success!!,
          data = data,
          message = message,
          id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConsumptionResponse> =
          this.constructorRef ?: ConsumptionResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The trailing mask tells the defaults constructor which parameters to replace with their
      // defaults. The final null fills the marker parameter that sets that constructor's signature
      // apart.
      return localConstructor.newInstance(
          success,
          data,
          message,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConsumptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    nullableListOfConsumptionDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
