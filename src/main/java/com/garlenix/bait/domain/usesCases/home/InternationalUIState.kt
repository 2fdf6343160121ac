/*
 * Immutable value holding dynamic and full texts for minutes and SMS, plus an emptiness flag.
 */
package com.garlenix.bait.domain.usesCases.home

data class InternationalUIState(
    val isEmpty : Boolean,
    val dynamicTextMinutes : String,
    val dynamicTextSms : String,
    val fullTextMinutes : String,
    val fullTextSms : String
)
