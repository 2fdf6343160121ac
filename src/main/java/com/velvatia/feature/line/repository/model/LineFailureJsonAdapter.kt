package com.velvatia.feature.line.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 *  Generated Moshi JsonAdapter for LineFailure class
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class LineFailureJsonAdapter(moshi: Moshi) : JsonAdapter<LineFailure>() {

    /**
     *  param options: JsonReader.Options
     *  name of the json fields
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "code", "id")

    /**
     *  param booleanAdapter: JsonAdapter<Boolean>
     *  is to retrieve the 'success' field from JsonReader as Boolean
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")

    /**
     *  param nullableIntAdapter: JsonAdapter<Int?>
     *  param nullableStringAdapter: JsonAdapter<String?>
     *
     *  adapters are: use to retrieve the 'code' field from JsonReader as Nullable Int
     *                use to retrieve the 'id' field from JsonReader as Nullable String
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     *  param constructorRef: Constructor<LineFailure>?
     *  is to retrieve the constructor of LineFailure class
     */
    @Volatile
    private var constructorRef: Constructor<LineFailure>? = null

    /**
     * Reads and decodes a single value from a [JsonReader]
     *
     * @param reader: JsonReader
     * @return an instance of LineFailure
     */
    override fun fromJson(reader: JsonReader): LineFailure {
        var success: Boolean = false
        var code: Int? = null
        var id: String? = null

        reader.beginObject()

        // Each low bit stands for one property: bit 0 success, bit 1 code, bit 2 id. A bit left
        // set means that key was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // parsing.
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
                    code = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared: all keys were present, so no defaults apply.
        return if (mask == -8) {
            LineFailure(
                success = success,
                code = code,
                id = id,
            )
        } else {
            // Some key was absent. The synthetic defaults constructor applies the Kotlin default
            // for each parameter whose bit is still set. It is looked up by reflection once, then
            // cached.
            val constructor =
                constructorRef ?: LineFailure::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }

            // Example: only success and code present leaves mask -4, with bit 2 set, so id
            // defaults to null.
            constructor.newInstance(
                success, // 1: success
                code, // 2: code
                id, // 3: id
                mask, // 4: mask
                null  // 5: default constructor marker
            )
        }
    }

    /**
     * Write a value as JSON text
     *
     * @param writer: JsonWriter
     */
    override fun toJson(writer: JsonWriter, value: LineFailure?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        // All three keys are always written, in this fixed order.
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)

        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.endObject()
    }

    /**
     * 33 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(LineFailure)")
    }
}
