/*
 * Usage record for one nombre: mb_disponibles and mb_usados are Double, while mb_totales and the
 * min and sms counts are Int.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
    data class Consumption3(
        val mb_disponibles: Double,
        val mb_totales: Int,
        val mb_usados: Double,
        val min_disponibles: Int,
        val min_usados: Int,
        val nombre: String,
        val sms_disponibles: Int,
        val sms_usados: Int,
    )
