/*
 * Holds one nullable, read-only uuid string that defaults to an empty string.
 */
package com.garlenix.bait.domain.model.uuidSimESim.sim

data class UuidSimModel(
    val uuid: String? = ""
)
