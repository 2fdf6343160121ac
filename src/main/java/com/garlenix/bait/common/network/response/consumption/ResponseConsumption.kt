/*
 * Top-level reply that Gson fills, combining the consumo items, the offering ids, flags and the
 * next recharge as a raw string.
 */
package com.garlenix.bait.common.network.response.consumption

import com.google.gson.annotations.SerializedName

/**
 * codeHttps alone is a var without SerializedName, so Gson matches it by its field name and
 * callers may also set it after parsing.
 */
data class ResponseConsumption(
    @SerializedName("consumo")
    val consumo: List<ConsumoItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("proxima_recarga")
    val proximaRecarga: String? = null,
    @SerializedName("offeringsIds")
    val offeringsIds: List<OfferingsIdsItem>? = null,
    @SerializedName("comparteDatos")
    val comparteDatos: Boolean? = null,
    @SerializedName("esIlimitado")
    val esIlimitado: Boolean? = null,
    var codeHttps: Int? = null
)
