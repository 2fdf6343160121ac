/*
 * Holds a nombre string paired with an oferta string, both non-null.
 */
package com.garlenix.bait.domain.model.internationalOffers

data class DestinationEntity(
    val nombre: String,
    val oferta: String
){
    override fun toString(): String {
        return "DestinationEntity(nombre=$nombre, oferta=$oferta)"
    }
}
