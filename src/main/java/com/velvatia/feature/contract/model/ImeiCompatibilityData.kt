/*
 * Holds three IMEI status flags, each false when not supplied.
 */
package com.velvatia.feature.contract.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImeiCompatibilityData(
    val blocked: Boolean = false,
    val compatibleToESIM: Boolean = false,
    val homologated: Boolean = false
) {
    /**
     * True only when homologated is set and blocked is not; compatibleToESIM plays no part.
     */
    fun isHomologatedAndUnblocked(): Boolean = homologated && !blocked
}
