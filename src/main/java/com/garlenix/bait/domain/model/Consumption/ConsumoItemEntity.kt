/*
 * Holds one consumption line of SMS, minutes and megabytes used, available or total, with every
 * value nullable and null by default.
 */
package com.garlenix.bait.domain.model.Consumption

/**
 * All properties are private, yet they still feed the generated equals, hashCode, toString and
 * copy.
 */
data class ConsumoItemEntity(
    private val sms_disponibles: Int? = null,
    private val sms_usados: Int? = null,
    private val nombre: String? = null,
    private val min_disponibles: Int? = null,
    private val min_usados: Int? = null,
    private val mb_usados: Float? = null,
    private val mb_totales: Int? = null,
    private val mb_disponibles: Float? = null
)
