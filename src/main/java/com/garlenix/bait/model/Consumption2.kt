/*
 * Holds a consumption summary: usage entries, unlimited and data-sharing flags, used minutes and
 * SMS, offering ids, next recharge text, a success flag and a mutable lastUpdate time.
 */
package com.garlenix.bait.model

import androidx.annotation.Keep
import com.garlenix.bait.common.entities.Consumption3 as Consumption2Aux
import com.garlenix.bait.common.entities.OfferingsId3 as OfferingsIdAux

import java.util.Date

@Keep
data class Consumption2(
       val consumo: List<Consumption2Aux>,
       val esIlimitado: Boolean,
       val comparteDatos: Boolean,
       val min_usados: Int,
       val offeringsIds: List<OfferingsIdAux>,
       val proxima_recarga: String,
       val sms_usados: Int,
       val success: Boolean,
       var lastUpdate: Date?
){
       /**
        * Gives an empty instance: empty lists, false flags, zero counters, empty recharge text and
        * null lastUpdate.
        */
       constructor(): this(listOf(),false,false,0, listOf(),"",0,false, null)
}
