/*
 * Wraps optional ImeiCompatibilityData with a success flag, both defaulting when absent.
 */
package com.velvatia.feature.contract.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImeiCompatibilityResponse(
    val success: Boolean = false,
    val data: ImeiCompatibilityData? = null
)
