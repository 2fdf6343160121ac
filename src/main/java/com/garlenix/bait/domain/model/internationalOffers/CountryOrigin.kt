/*
 * Pairs an origen string with its list of DestinationEntity values.
 */
package com.garlenix.bait.domain.model.internationalOffers

data class CountryOrigin(
    val destinos: List<DestinationEntity>,
    val origen: String
)
