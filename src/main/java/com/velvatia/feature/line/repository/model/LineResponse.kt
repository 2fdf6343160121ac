/*
 * Response body that Moshi parses; missing success reads false and missing data reads null.
 */
package com.velvatia.feature.line.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineResponse(
    val success: Boolean = false,
    val data: String? = null,
)
