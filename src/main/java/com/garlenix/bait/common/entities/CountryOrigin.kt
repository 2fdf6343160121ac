/*
 * Pairs one origen string with its read-only list of DestinationEntity destinos.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class CountryOrigin(
    val destinos: List<DestinationEntity>,
    val origen: String
)
