/*
 * Holds a consumption result: the item list, a success flag, next recharge text, offerings,
 * data-sharing and unlimited flags, and a last-update time.
 */
package com.garlenix.bait.domain.model.Consumption

import java.util.Date

/**
 * Only offeringsIds is public; with no arguments, lists start empty, flags false, text "" and
 * lastUpdate null.
 */
data class Consumption3Entity(
    private var consumo: List<ConsumoItemEntity?>? = emptyList(),
    private var success: Boolean? = false,
    private var proxima_recarga: String? = "",
    var offeringsIds: List<OfferingsIdsItemEntity?>? = emptyList(),
    private var comparteDatos: Boolean? = false,
    private var esIlimitado: Boolean? = false,
    private var lastUpdate: Date? = null
)
