/*
 * Holds a nullable municipality name, null by default, compared by value as a data class.
 */
package com.garlenix.bait.domain.model.colonies

data class Municipality(
    val nombre: String? = null
)
