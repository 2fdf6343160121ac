/*
 * Holds the values a tacometer card displays: best-effort usage and limit with their units, fill
 * percentage, unlimited and reduced-speed flags, benefit totals, and styling.
 */
package com.velvatia.feature.home.usecase

data class TacometerData(
    val bestEffortUsed: String,
    val bestEffortUnused: Int,
    val bestEffortLimit: String,
    val bestEffortLimitMeasure: String,
    val isBestEffortUnlimited: Boolean,
    val tacometerPercentage: Int,
    val totalDataLimit: String,
    val velocityTacometerMessage: Int,
    val isReducedSpeed: Boolean,
    val bestEffortUsedMeasure: Measures,
    val benefitsItemConfig: BenefitsItemConfig,
    val cardStyle: CardStyle,
    val benefitsTotalData: String,
    val benefitsTotalDataMeasure: Measures
)
