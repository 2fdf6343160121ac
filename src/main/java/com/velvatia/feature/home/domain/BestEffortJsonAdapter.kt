/*
 * Converts BestEffort to and from JSON with Moshi. fromJson scans the object's keys once, sends
 * each known value to a child adapter and skips unknown ones. It builds BestEffort only when all
 * four fields were present and non-null. toJson writes the four fields in declaration order. The
 * child adapters are resolved once per adapter instance and shared across calls.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BestEffortJsonAdapter(moshi: Moshi) : JsonAdapter<BestEffort>() {
    /**
     * selectName returns indexes 0 to 3 in this order, and these must line up with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tethering", "unlimited", "resume", "offersDetail")

    /**
     * One Boolean adapter serves both tethering and unlimited. It is requested for the primitive
     * type, so each flag is read as a plain JSON boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "tethering")

    private val resumeAdapter: JsonAdapter<Resume> = moshi.adapter(Resume::class.java, emptySet(), "resume")

    private val listOfOfferDetailAdapter: JsonAdapter<List<OfferDetail>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OfferDetail::class.java), emptySet(), "offersDetail"
    )

    override fun fromJson(reader: JsonReader): BestEffort {
        var tethering: Boolean? = null
        var unlimited: Boolean? = null
        var resume: Resume? = null
        var offersDetail: List<OfferDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any field throws unexpectedNull at once; a duplicate key
                // overwrites the earlier value.
                0 -> tethering = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tethering", "tethering", reader)
                1 -> unlimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimited", "unlimited", reader)
                2 -> resume = resumeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resume", "resume", reader)
                3 -> offersDetail = listOfOfferDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offersDetail", "offersDetail", reader)
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several are absent the error names the
        // first, e.g. tethering before unlimited.
        val tetheringNonNull: Boolean = tethering ?: throw Util.missingProperty("tethering", "tethering", reader)
        val unlimitedNonNull: Boolean = unlimited ?: throw Util.missingProperty("unlimited", "unlimited", reader)
        val resumeNonNull: Resume = resume ?: throw Util.missingProperty("resume", "resume", reader)
        val offersDetailNonNull: List<OfferDetail> = offersDetail ?: throw Util.missingProperty("offersDetail", "offersDetail", reader)
        return BestEffort(tetheringNonNull, unlimitedNonNull, resumeNonNull, offersDetailNonNull)
    }

    /**
     * A null value is refused; nullSafe is the way to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: BestEffort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tethering")
        booleanAdapter.toJson(writer, value_.tethering)
        writer.name("unlimited")
        booleanAdapter.toJson(writer, value_.unlimited)
        writer.name("resume")
        resumeAdapter.toJson(writer, value_.resume)
        writer.name("offersDetail")
        listOfOfferDetailAdapter.toJson(writer, value_.offersDetail)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the final length: 21 for the prefix, 10 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BestEffort").append(')')
    }
}
