/*
 * Reads and writes CredentialsPaymentWeb as a JSON object with the required string keys store and
 * channel, using one String adapter for both. Unknown keys are skipped. A JSON null for either key
 * throws during reading, and an absent key throws once the object ends.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CredentialsPaymentWebJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CredentialsPaymentWeb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store", "channel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "store")

  override fun fromJson(reader: JsonReader): CredentialsPaymentWeb {
    var store: String? = null
    var channel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is store and index 1 is channel, in the same order as options. A key seen twice
      // keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          store = stringAdapter.fromJson(reader)
          if (store == null) {
            throw Util.unexpectedNull("store", "store", reader)
          }
        }
        1 -> {
          channel = stringAdapter.fromJson(reader)
          if (channel == null) {
            throw Util.unexpectedNull("channel", "channel", reader)
          }
        }
      }
    }
    reader.endObject()
    return CredentialsPaymentWeb(
      store = store ?: throw Util.missingProperty("store", "store", reader),
      channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CredentialsPaymentWeb?) {
    // Rejects a null value; callers that need null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of class name
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("CredentialsPaymentWeb").append(')')
  }
}
