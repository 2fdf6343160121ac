package com.velvatia.feature.home.model

import com.squareup.moshi.JsonClass

/**
 * Consumption response model
 */
@JsonClass(generateAdapter = true)
data class ConsumptionResponse(
    val success: Boolean = false,
    val data: List<ConsumptionData>? = null,
    val message: String? = null,
    val id: String? = null
)
