/*
 * Immutable value pairing three display texts with an integer progress.
 */
package com.garlenix.bait.domain.usesCases.home

data class NotUnlimited(
    val textNavigation: String,
    val textConsumptionHome: String,
    val textConsumption: String,
    val progress: Int
)
