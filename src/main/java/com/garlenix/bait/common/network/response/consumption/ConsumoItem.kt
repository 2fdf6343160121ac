/*
 * One entry of the consumo JSON array, which Gson reads through the snake_case keys in the
 * annotations.
 */
package com.garlenix.bait.common.network.response.consumption

import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so a key missing from the JSON leaves its field null; MB used and
 * available are Float, while the MB total is Int.
 */
data class ConsumoItem(
    @SerializedName("sms_disponibles")
    val smsDisponibles: Int? = null,
    @SerializedName("sms_usados")
    val smsUsados: Int? = null,
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("min_disponibles")
    val minDisponibles: Int? = null,
    @SerializedName("min_usados")
    val minUsados: Int? = null,
    @SerializedName("mb_usados")
    val mbUsados: Float? = null,
    @SerializedName("mb_totales")
    val mbTotales: Int? = null,
    @SerializedName("mb_disponibles")
    val mbDisponibles: Float? = null
)
