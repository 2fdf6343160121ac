package com.garlenix.bait.domain.usesCases.home

/**
 * Represents the UI state for displaying benefit information on the screen.
 *
 * This class encapsulates all the data needed for the user interface to render
 * benefit details such as usage percentage, remaining benefits, and other metadata.
 *
 * @property isEmpty Flag set when benefit offers were found.
 * @property lastScan Text with the date of the last scan or use of the number at checkout.
 * @property sumaBenefitTotal Total benefit amount available.
 * @property sumaBenefitUnused Total unused benefit amount remaining.
 * @property benefitMax Formatted string showing the maximum benefit amount.
 * @property progress Percentage of benefit used (0-100).
 */

data class BenefitUIState(
    val isEmpty: Boolean,
    val lastScan: String,
    val sumaBenefitTotal: Int,
    val sumaBenefitUnused: Int,
    val benefitMax: String,
    val progress: Int
)
