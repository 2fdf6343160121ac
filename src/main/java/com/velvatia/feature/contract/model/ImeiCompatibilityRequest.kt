/*
 * Carries the IMEI to be checked; it has no default and cannot be null.
 */
package com.velvatia.feature.contract.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImeiCompatibilityRequest(val imei: String)
