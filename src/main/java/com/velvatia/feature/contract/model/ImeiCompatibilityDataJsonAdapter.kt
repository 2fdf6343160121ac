/*
 * Converts ImeiCompatibilityData to and from JSON objects with the keys blocked, compatibleToESIM
 * and homologated. fromJson accepts the keys in any order and records in a bit mask which of them
 * appeared. When all three appeared it calls the constructor directly; otherwise it uses Kotlin's
 * synthetic default-argument constructor so absent fields get their declared defaults. That
 * constructor is found by reflection on first need and kept in a volatile field for later calls.
 * toJson always writes all three keys.
 */
package com.velvatia.feature.contract.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImeiCompatibilityDataJsonAdapter(moshi: Moshi) : JsonAdapter<ImeiCompatibilityData>() {
    @Volatile
    private var constructorRef: Constructor<ImeiCompatibilityData>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("blocked", "compatibleToESIM", "homologated")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "blocked")

    override fun fromJson(reader: JsonReader): ImeiCompatibilityData? {
        var blocked: Boolean = false
        reader.beginObject()
        var compatibleToESIM: Boolean = false
        var homologated: Boolean = false
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed; a repeated
            // key is read again and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this non-null Boolean throws through unexpectedNull rather
                    // than falling back to false.
                    blocked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blocked", "blocked", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    compatibleToESIM = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("compatibleToESIM", "compatibleToESIM", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    homologated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homologated", "homologated", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 1, 2 and 4 cleared, so every key was seen; with only blocked present
        // the mask ends at -2 and the reflective path is taken.
        if (mask == -8) {
            return ImeiCompatibilityData(
                blocked = blocked,
                compatibleToESIM = compatibleToESIM,
                homologated = homologated
            )
        }
        val constructor = this.constructorRef
            ?: ImeiCompatibilityData::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults, and
        // the trailing null fills its marker parameter.
        return constructor.newInstance(blocked, compatibleToESIM, homologated, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ImeiCompatibilityData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blocked")
        booleanAdapter.toJson(writer, value.blocked)
        writer.name("compatibleToESIM")
        booleanAdapter.toJson(writer, value.compatibleToESIM)
        writer.name("homologated")
        booleanAdapter.toJson(writer, value.homologated)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of GeneratedJsonAdapter(ImeiCompatibilityData): 20 + 1 + 21 + 1
        // characters.
        return buildString(43) {
            append("GeneratedJsonAdapter").append('(').append("ImeiCompatibilityData").append(')')
        }
    }
}
