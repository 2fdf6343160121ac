/*
 * Converts Benefits to and from JSON with Moshi. Reading walks the object's keys once and matches
 * each against a fixed option table. Each value goes to a child adapter taken from the Moshi
 * instance, and Benefits is built only after the loop confirms all three fields were seen. Writing
 * emits the three fields in a fixed order. Child adapters are resolved once in the constructor and
 * reused on every call.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BenefitsJsonAdapter(moshi: Moshi) : JsonAdapter<Benefits>() {

    /**
     * selectName returns 0, 1 or 2 for resume, offersDetail and state; this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resume", "offersDetail", "state")

    private val resumeAdapter: JsonAdapter<Resume> = moshi.adapter(Resume::class.java, emptySet(), "resume")

    private val listOfOfferDetailAdapter: JsonAdapter<List<OfferDetail>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OfferDetail::class.java), emptySet(), "offersDetail"
    )

    private val benefitsStateAdapter: JsonAdapter<BenefitsState> = moshi.adapter(BenefitsState::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): Benefits {
        var resume: Resume? = null
        var offersDetail: List<OfferDetail>? = null
        var state: BenefitsState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws right away, while an absent key is caught only
                // after the loop; a repeated key keeps the last value read.
                0 -> resume = resumeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resume", "resume", reader)
                1 -> offersDetail = listOfOfferDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offersDetail", "offersDetail", reader)
                2 -> state = benefitsStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
            }
        }
        reader.endObject()
        // A field never seen throws here; for example, an object with only resume and state fails
        // on offersDetail.
        val resumeNonNull: Resume = resume ?: throw Util.missingProperty("resume", "resume", reader)
        val offersDetailNonNull: List<OfferDetail> = offersDetail ?: throw Util.missingProperty("offersDetail", "offersDetail", reader)
        val stateNonNull: BenefitsState = state ?: throw Util.missingProperty("state", "state", reader)
        return Benefits(resumeNonNull, offersDetailNonNull, stateNonNull)
    }

    /**
     * Null is rejected instead of being written as JSON null; wrapping this adapter with nullSafe
     * handles null values.
     */
    override fun toJson(writer: JsonWriter, value_: Benefits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resume")
        resumeAdapter.toJson(writer, value_.resume)
        writer.name("offersDetail")
        listOfOfferDetailAdapter.toJson(writer, value_.offersDetail)
        writer.name("state")
        benefitsStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    /**
     * Capacity 30 matches the result exactly: 21 characters of prefix, 8 for the name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Benefits").append(')')
    }
}
