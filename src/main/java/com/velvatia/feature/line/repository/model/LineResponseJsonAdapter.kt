package com.velvatia.feature.line.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 *  Generated Moshi JsonAdapter for LineResponse class
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class LineResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LineResponse>() {

    /**
     *  param options: JsonReader.Options
     *  name of the json fields
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    /**
     *  param booleanAdapter: JsonAdapter<Boolean>
     *  is to retrieve the 'success' field from JsonReader as Boolean
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")


    /**
     *  param nullableStringAdapter: JsonAdapter<String?>
     *
     *  is to retrieve the 'data' field from JsonReader as Nullable String
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     *  param constructorRef: Constructor<LineResponse>?
     *  is to retrieve the constructor of LineResponse class
     */
    @Volatile
    private var constructorRef: Constructor<LineResponse>? = null

    /**
     * Reads and decodes a single value from a [JsonReader]
     *
     * @param reader: JsonReader
     * @return an instance of LineResponse
     */
    override fun fromJson(reader: JsonReader): LineResponse {
        var success: Boolean = false
        var data: String? = null

        reader.beginObject()
        // Bit 0 stands for success and bit 1 for data; a bit left set means that key was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys and their values are skipped rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for success throws; only an absent key falls back to
                    // false.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "success",
                        "success",
                        reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared, so every value came from the JSON.
        return if (mask == -4) {
            LineResponse(
                success = success,
                data = data
            )
        } else {
            // The synthetic defaults constructor fills parameters whose bit is still set; it is
            // found by reflection once and cached.
            val constructor =
                constructorRef ?: LineResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Example: only data present leaves mask -3, with bit 0 set, so success defaults to
            // false.
            constructor.newInstance(
                success,          // 1: success
                data,             // 2: data
                mask,             // 3: mask
                null              // 4: default constructor marker
            )
        }
    }

    /**
     * Write a value as JSON text
     *
     * @param writer: JsonWriter
     */
    override fun toJson(writer: JsonWriter, value: LineResponse?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)

        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    /**
     * 34 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(LineResponse)")
    }
}
