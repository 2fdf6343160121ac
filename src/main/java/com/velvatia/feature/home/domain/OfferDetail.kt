/*
 * Describes one offer: its id, effective and expiry dates kept as raw strings, a package flag, and
 * total and unused amounts as integers. A generated Moshi adapter handles JSON, and equality
 * covers all six fields.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferDetail(
    val offeringId: String,
    val effectiveDate: String,
    val isPackage: Boolean,
    val total: Int,
    val expireDate: String,
    val unused: Int,
) {
    /**
     * Fields are compared in a different order from the declaration; this affects only how soon a
     * mismatch is found, not the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OfferDetail) return false

        if (offeringId != other.offeringId) return false

        if (total != other.total) return false

        if (unused != other.unused) return false

        if (effectiveDate != other.effectiveDate) return false

        if (expireDate != other.expireDate) return false

        return isPackage == other.isPackage
    }

    override fun hashCode(): Int {
        var result = offeringId.hashCode()
        // Int fields enter the hash directly as their own value; arithmetic overflow just wraps
        // around.
        result = 31 * result + total
        result = 31 * result + unused
        result = 31 * result + effectiveDate.hashCode()
        result = 31 * result + expireDate.hashCode()
        result = 31 * result + isPackage.hashCode()
        return result
    }

    override fun toString(): String {
        return "OfferDetail(offeringId=$offeringId, total=$total, unused=$unused, effectiveDate=$effectiveDate, expireDate=$expireDate, isPackage=$isPackage)"
    }
}
