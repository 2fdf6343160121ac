/*
 * Converts ImeiCompatibilityRequest to and from a JSON object with a single imei key. Because imei
 * has no default, fromJson needs no mask or reflective constructor; it fails instead when the key
 * is missing or its value is null.
 */
package com.velvatia.feature.contract.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImeiCompatibilityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ImeiCompatibilityRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imei")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "imei")

    override fun fromJson(reader: JsonReader): ImeiCompatibilityRequest? {
        reader.beginObject()
        var imei: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here, a repeated imei key overwrites the earlier one, and
                // keys not listed in options are skipped.
                0 -> imei = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imei", "imei", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If imei is still null here, the key never appeared, and missingProperty reports that as
        // an error.
        return ImeiCompatibilityRequest(
            imei ?: throw Util.missingProperty("imei", "imei", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImeiCompatibilityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imei")
        stringAdapter.toJson(writer, value.imei)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length of GeneratedJsonAdapter(ImeiCompatibilityRequest).
        return buildString(46) {
            append("GeneratedJsonAdapter").append('(').append("ImeiCompatibilityRequest").append(')')
        }
    }
}
