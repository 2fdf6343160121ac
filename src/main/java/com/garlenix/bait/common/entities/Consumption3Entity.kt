/*
 * Bundles Consumption3 records and OfferingsId3 entries with flags; only lastUpdate can change or
 * be null.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep
import java.util.Date

@Keep
    data class Consumption3Entity(
        val comparteDatos:Boolean,
        val consumo: List<Consumption3>,
        val esIlimitado:Boolean,
        val offeringsIds: List<OfferingsId3>,
        val proxima_recarga:String,
        val success:Boolean,
        var lastUpdate: Date?
    ) {
        /**
         * Builds an empty instance with no arguments.
         */
        constructor() : this(false, emptyList(), false, emptyList(),"",false,null)
    }
