/*
 * Converts RateLimitingErrorPageData to and from a JSON object with Moshi. fromJson walks the
 * object's keys and matches each one against the options table, reading values through the shared
 * string adapter. It builds the model only after all four fields have been seen. toJson writes the
 * four fields in a fixed order with the same adapter.
 */
package com.velvatia.platform.sdk.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RateLimitingErrorPageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateLimitingErrorPageData?>() {
    /**
     * The key order here fixes the indices that selectName returns: type is 0, title 1, textArea
     * 2, defaultImageURL 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "textArea", "defaultImageURL")
    /**
     * One String adapter serves all four fields; it can yield null, and fromJson rejects that for
     * each field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
         String::class.java,
         emptySet(), "type"
    )

    override fun fromJson(reader: JsonReader): RateLimitingErrorPageData {
        var type: String? = null
        var title: String? = null
        var textArea: String? = null
        var defaultImageURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching options index or -1. A repeated key overwrites the
            // earlier value, so two "title" entries keep the last one.
            when (reader.selectName(options)) {
                0 ->
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )
                1 ->
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title",
                        reader
                    )
                2 ->
                    textArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textArea", "textArea",
                        reader
                    )
                3 ->
                    defaultImageURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "defaultImageURL", "defaultImageURL",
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
        // A key absent from the object leaves its local null, so missingProperty throws; an
        // explicit JSON null has already failed earlier through unexpectedNull.
        return RateLimitingErrorPageData(type ?: throw Util.missingProperty("type", "type", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            textArea ?: throw Util.missingProperty("textArea", "textArea", reader),
            defaultImageURL ?: throw Util.missingProperty("defaultImageURL", "defaultImageURL", reader))
    }

    override fun toJson(writer: JsonWriter, value: RateLimitingErrorPageData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("textArea")
        stringAdapter.toJson(writer, value.textArea)
        writer.name("defaultImageURL")
        stringAdapter.toJson(writer, value.defaultImageURL)
        writer.endObject()
    }

    /**
     * The capacity of 47 matches the result's length: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 25 for the class name.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("RateLimitingErrorPageData").append(')')
    }
}
