/*
 * Converts PaymentWebResponse to and from JSON with Moshi, reading only the "data" key and
 * skipping other names. The nested object goes to a PaymentWebData adapter taken from the same
 * Moshi instance, so url parsing follows that type's adapter. fromJson tracks in a bit mask
 * whether data appeared. It then calls the plain constructor or a cached reflective defaults
 * constructor.
 */
package com.velvatia.platform.payment.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentWebResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentWebResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullablePaymentWebDataAdapter: JsonAdapter<PaymentWebData?> =
      moshi.adapter(PaymentWebData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PaymentWebResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentWebResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentWebResponse {
    var data: PaymentWebData? = null
    // Starts with all bits set; reading data clears bit 0, so mask0 is -2 only when the key was
    // present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullablePaymentWebDataAdapter.fromJson(reader)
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
      PaymentWebResponse(
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<PaymentWebResponse> = this.constructorRef ?:
          PaymentWebResponse::class.java.getDeclaredConstructor(PaymentWebData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Reached when data was absent; the set bit 0 makes the constructor apply data's default of
      // null.
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PaymentWebResponse?) {
    // A null response cannot be written here; callers must wrap the adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePaymentWebDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
