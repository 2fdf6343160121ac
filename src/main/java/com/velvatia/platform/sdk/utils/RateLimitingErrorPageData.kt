/*
 * A Moshi-serializable model of a rate-limit error page with four required string fields.
 */
package com.velvatia.platform.sdk.utils

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateLimitingErrorPageData(
    val type: String,
    val title: String,
    val textArea: String,
    val defaultImageURL: String,
)
