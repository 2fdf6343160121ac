/*
 * Holds a nullable country name, null by default, compared by value as a data class.
 */
package com.garlenix.bait.domain.model.colonies

data class Country(
    val nombre: String? = null
)
