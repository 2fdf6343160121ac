/*
 * Converts RateLimitingErrorResponse to and from JSON by reading or writing its single "data" key
 * and handing the nested object to the RateLimitingErrorPageData adapter obtained from Moshi.
 */
package com.velvatia.platform.sdk.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RateLimitingErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateLimitingErrorResponse?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Moshi supplies the adapter for RateLimitingErrorPageData, and that adapter validates the
     * nested fields.
     */
    private val rateLimitingErrorPageDataAdapter: JsonAdapter<RateLimitingErrorPageData?> = moshi.adapter<RateLimitingErrorPageData?>(
         RateLimitingErrorPageData::class.java,
         emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): RateLimitingErrorResponse {
        var data: RateLimitingErrorPageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for data throws unexpectedNull; the error names the property
                // data_ while the JSON key is data.
                0 ->
                    data = rateLimitingErrorPageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no data key appeared, data stays null and missingProperty throws.
        return RateLimitingErrorResponse(data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: RateLimitingErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        rateLimitingErrorPageDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * The capacity of 47 again fits exactly: GeneratedJsonAdapter (20) plus the parentheses (2)
     * plus RateLimitingErrorResponse (25).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("RateLimitingErrorResponse").append(')')
    }
}
