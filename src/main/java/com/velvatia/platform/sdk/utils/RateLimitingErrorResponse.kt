package com.velvatia.platform.sdk.utils

import com.squareup.moshi.JsonClass

/**
 * The body of a rate-limited response: the error page to show.
 */
@JsonClass(generateAdapter = true)
data class RateLimitingErrorResponse(
    val data: RateLimitingErrorPageData,
)
