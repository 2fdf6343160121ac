/*
 * Reads and writes BillResponse as a JSON object with the keys success, data, message and id.
 * While reading, a bit mask records which parameters with defaults appeared. When all of them
 * appeared, the constructor is called directly. Otherwise a reflected constructor takes the mask
 * and fills the missing ones from their declared defaults. Writing emits the four keys in a fixed
 * order.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BillResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message", "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(),
      "success")

  private val billDataAdapter: JsonAdapter<BillData> = moshi.adapter(BillData::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Caches the reflected constructor so the lookup runs once; a race between threads at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BillResponse>? = null

  override fun fromJson(reader: JsonReader): BillResponse {
    var success: Boolean? = false
    var data_: BillData? = null
    var message: String? = null
    var id: String? = null
    // Each set bit marks a parameter still left to its default: bit 0 is success, bit 2 is message
    // and bit 3 is id. Bit 1 is data, which has no default, so it stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = booleanAdapter.fromJson(reader)
          if (success == null) {
            throw Util.unexpectedNull("success", "success", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data_ = billDataAdapter.fromJson(reader)
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so it counts as supplied rather than
          // defaulted.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared, which means all three defaulted keys were
    // present. Example: a body with only success and data leaves the mask at 0xfffffffe, so the
    // reflected path runs and message and id take their defaults.
    return if (mask0 == 0xfffffff2.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BillResponse(
          success = success as Boolean,
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          message = message,
          id = id
      )
    } else {
      val localConstructor = this.constructorRef ?:
          BillResponse::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE, BillData::class.java,
          String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter. Data is still checked first, so a missing
      // data key throws on both paths.
      localConstructor.newInstance(
          success,
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          message,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    billDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("BillResponse").append(')')
  }
}
