/*
 * Converts BillRequest to and from a JSON object with one string key, "dn". Reading scans every
 * key, keeps the "dn" string and skips all other keys, then builds the object. Writing emits the
 * single "dn" entry.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BillRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dn")

  override fun fromJson(reader: JsonReader): BillRequest {
    var dn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key that is not listed. A
      // repeated "dn" overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dn = stringAdapter.fromJson(reader)
          if (dn == null) {
            throw Util.unexpectedNull("dn", "dn", reader)
          }
        }
      }
    }
    reader.endObject()
    // A JSON null for "dn" fails at once inside the loop, while an absent key fails only here,
    // after the whole object is read.
    return BillRequest(
      dn = dn ?: throw Util.missingProperty("dn", "dn", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BillRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dn")
    stringAdapter.toJson(writer, value_.dn)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("BillRequest").append(')')
  }
}
