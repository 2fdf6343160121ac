/*
 * Moshi-mapped resume record with nullable total, unused and expire_date, all defaulting to null.
 */
package com.velvatia.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Resume(
    val total: Int? = null,
    val unused: Int? = null,
    @Json(name = "expire_date")
    val expireDate: String? = null
)
