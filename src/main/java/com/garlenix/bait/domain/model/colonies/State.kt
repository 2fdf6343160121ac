/*
 * Holds a nullable state name, null by default, compared by value as a data class.
 */
package com.garlenix.bait.domain.model.colonies

data class State(
    val nombre: String? = null
)
