package com.velvatia.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Consumption data item
 */
@JsonClass(generateAdapter = true)
data class ConsumptionData(
    val category: String? = null,
    val type: String? = null,
    val tethering: Boolean = false,
    val unlimited: Boolean = false,
    val resume: Resume? = null,

    @Json(name = "offers_detail")
    val offersDetail: List<OfferDetail>? = null
)
