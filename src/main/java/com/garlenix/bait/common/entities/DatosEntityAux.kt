/*
 * Holds three megabyte figures (available, total, used), each defaulting to 0.0 when omitted.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class DatosEntityAux(
    val MB_disponibles: Double = 0.0,
    val MB_totales: Double = 0.0,
    val MB_usados: Double = 0.0
)
