package com.velvatia.feature.home.usecase

/**
 * The look of an additional-data card: FUCHSIA for the benefits bag, GREEN for the others.
 */
enum class CardStyle { GREEN, FUCHSIA }
