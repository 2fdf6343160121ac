package com.velvatia.feature.home.usecase

import com.velvatia.feature.home.domain.BenefitsState

/**
 * The texts of an additional-data card and the state its bar shows.
 */
data class BenefitsItemConfig(
    val title: String,
    val additionalData: String,
    val description: String,
    val state: BenefitsState,
    val stateText: String
)
