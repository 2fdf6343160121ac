/*
 * Converts PaymentWebData to and from JSON with Moshi, reading only the "url" key and skipping any
 * other names. fromJson records in a bit mask whether url appeared. It then builds the object with
 * the normal constructor, or with a reflective defaults constructor that is looked up once and
 * cached in constructorRef. toJson always writes the url key and passes its value to the nullable
 * string adapter.
 */
package com.velvatia.platform.payment.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentWebDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentWebData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<PaymentWebData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentWebData").append(')') }

  override fun fromJson(reader: JsonReader): PaymentWebData {
    var url: String? = null
    // Every bit starts set, and reading url clears bit 0: {} leaves -1, while {"url":"a"} gives
    // 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are present, call the constructor directly.
      PaymentWebData(
        url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<PaymentWebData> = this.constructorRef ?:
          PaymentWebData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0 is still set here, which tells the defaults constructor to use url's default of
      // null; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PaymentWebData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
