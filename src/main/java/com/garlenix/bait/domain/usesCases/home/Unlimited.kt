/*
 * Immutable value of navigation and consumption texts, progress and color.
 */
package com.garlenix.bait.domain.usesCases.home

data class Unlimited(
    val textNavigation: String,
    val consumption: String,
    val progress: Int = 1000,
    val colorProgress: Int
)
