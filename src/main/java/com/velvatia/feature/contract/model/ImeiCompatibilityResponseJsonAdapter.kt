/*
 * Converts ImeiCompatibilityResponse to and from JSON with the keys success and data, and passes
 * the nested data object to the adapter Moshi supplies for ImeiCompatibilityData. As in the other
 * adapters, a bit mask records which keys appeared. When both keys are present the object is built
 * directly; otherwise the cached synthetic constructor fills absent fields with their defaults.
 */
package com.velvatia.feature.contract.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImeiCompatibilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ImeiCompatibilityResponse>() {
    @Volatile
    private var constructorRef: Constructor<ImeiCompatibilityResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "success")
    /**
     * This adapter is typed as nullable, so a null result for data is stored as is, whereas a null
     * success throws.
     */
    private val nullableImeiCompatibilityDataAdapter: JsonAdapter<ImeiCompatibilityData?> = moshi.adapter(ImeiCompatibilityData::class.java, emptySet<Annotation>(), "data")

    override fun fromJson(reader: JsonReader): ImeiCompatibilityResponse? {
        var success = false
        reader.beginObject()
        var data: ImeiCompatibilityData? = null
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    data = nullableImeiCompatibilityDataAdapter.fromJson(reader)
                    // The bit is cleared whenever the key appears, whatever the nested adapter
                    // returned, and the result is stored without a null check.
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 1 and 2 cleared. For {"success":true} alone the mask ends at -2, so
        // the constructor is called with mask -2 and supplies data's null default.
        if (mask == -4) {
            return ImeiCompatibilityResponse(success = success, data = data)
        }
        val constructor = this.constructorRef
            ?: ImeiCompatibilityResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                ImeiCompatibilityData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the parameter of the synthetic default-argument constructor that
        // takes Util.DEFAULT_CONSTRUCTOR_MARKER.
        return constructor.newInstance(success, data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ImeiCompatibilityResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        nullableImeiCompatibilityDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter").append('(').append("ImeiCompatibilityResponse").append(')')
        }
    }
}
