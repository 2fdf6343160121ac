package com.garlenix.bait.common.network.response.newconsumption

import java.util.Date

/**
 * codeHttps and lastUpdate are var, so they can be set after the data list exists.
 */
data class ConsumptionEntityNew(
    val data: List<DataItemNewEntity>? = null,
    val success: Boolean? = null,
    var codeHttps: Int? = null,
    var lastUpdate: Date? = null
) {
    // An empty instance starts with an empty list and an unsuccessful state
    constructor() : this(emptyList(), false, lastUpdate = null)
}
