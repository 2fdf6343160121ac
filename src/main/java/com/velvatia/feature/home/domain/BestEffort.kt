/*
 * Describes a best-effort plan: tethering and unlimited flags plus a usage summary and per-offer
 * details. A generated Moshi adapter serializes it, and equality and hashing cover all four
 * fields.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BestEffort(
    val tethering: Boolean,
    val unlimited: Boolean,
    val resume: Resume,
    val offersDetail: List<OfferDetail>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BestEffort) return false

        if (tethering != other.tethering) return false

        if (unlimited != other.unlimited) return false

        if (resume != other.resume) return false

        // List equality is element-wise and order-sensitive, so the same offers in a different
        // order make two instances unequal.
        return offersDetail == other.offersDetail
    }

    override fun hashCode(): Int {
        var result = tethering.hashCode()
        result = 31 * result + unlimited.hashCode()
        result = 31 * result + resume.hashCode()
        result = 31 * result + offersDetail.hashCode()
        return result
    }

    override fun toString(): String {
        return "BestEffort(tethering=$tethering, unlimited=$unlimited, resume=$resume, offersDetail=$offersDetail)"
    }
}
