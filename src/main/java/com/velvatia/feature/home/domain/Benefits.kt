/*
 * Groups a benefits summary, its per-offer details and a state into one value that Moshi can
 * serialize, compared and hashed over all three fields.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen pairs this class with BenefitsJsonAdapter, which requires all three fields in the
 * JSON.
 */
@JsonClass(generateAdapter = true)
class Benefits(
    val resume: Resume,
    val offersDetail: List<OfferDetail>,
    val state: BenefitsState
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Benefits) return false

        if (resume != other.resume) return false

        // List equality compares element by element in order, using OfferDetail.equals.
        if (offersDetail != other.offersDetail) return false

        return state == other.state
    }

    override fun hashCode(): Int {
        var result = resume.hashCode()
        result = 31 * result + offersDetail.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "Benefits(resume=$resume, offersDetail=$offersDetail, state=$state)"
    }
}
