/*
 * Reads and writes CustomerPaymentWeb as a JSON object with the keys name, email, phone and
 * logged. Two String adapters split the work: the nullable one accepts JSON null for the first
 * three keys, and the non-null one guards logged. Reading skips unknown keys and requires only
 * logged. Writing emits all four keys in a fixed order.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CustomerPaymentWebJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerPaymentWeb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phone", "logged")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "logged")

  override fun fromJson(reader: JsonReader): CustomerPaymentWeb {
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var logged: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // These keys have no null check. A missing or null name, email or phone leaves the field
        // null, and the constructor accepts null because these parameters are nullable.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> phone = nullableStringAdapter.fromJson(reader)
        3 -> {
          logged = stringAdapter.fromJson(reader)
          // A JSON null for logged throws here, while an absent logged throws after endObject
          // instead.
          if (logged == null) {
            throw Util.unexpectedNull("logged", "logged", reader)
          }
        }
      }
    }
    reader.endObject()
    return CustomerPaymentWeb(
      name = name,
      email = email,
      phone = phone,
      logged = logged ?: throw Util.missingProperty("logged", "logged", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerPaymentWeb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("logged")
    stringAdapter.toJson(writer, value_.logged)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("CustomerPaymentWeb").append(')')
  }
}
