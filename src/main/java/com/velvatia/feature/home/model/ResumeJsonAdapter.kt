/*
 * Converts between JSON objects and Resume using the same scheme as the offer adapter. Reading
 * matches keys against a three-entry options table, stores decoded values in locals and clears one
 * mask bit per key found. With all three present it calls the primary constructor; otherwise a
 * cached reflective defaults constructor receives the mask so missing properties take null.
 * Writing emits total, unused and expire_date in that order.
 */
package com.velvatia.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [Resume].
 */
class ResumeJsonAdapter(moshi: Moshi) : JsonAdapter<Resume>() {

    /**
     * Looked up on the first incomplete object and reused afterwards; volatile for visibility
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<Resume>? = null

    /**
     * Indices 0, 1 and 2 from selectName correspond to the when branches and to mask bits 1, 2 and
     * 4.
     */
    private val options = JsonReader.Options.of("total", "unused", "expire_date")

    /**
     * Boxed Integer so either count may be null; shared by total and unused.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "total")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expireDate")

    override fun fromJson(reader: JsonReader): Resume {
        reader.beginObject()
        var total: Int? = null
        var unused: Int? = null
        var expireDate: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    total = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    unused = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    expireDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // All three properties were present, so no defaults are needed.
        if (mask0 == -8) {
            return Resume(total = total, unused = unused, expireDate = expireDate)
        }

        // Otherwise use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<Resume> = this.constructorRef
            ?: Resume::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask marks which parameters to default; the final null fills the marker parameter.
        return localConstructor.newInstance(total, unused, expireDate, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Resume?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, even when the values are null.
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("unused")
        intAdapter.toJson(writer, value.unused)
        writer.name("expire_date")
        stringAdapter.toJson(writer, value.expireDate)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Resume)"
}
