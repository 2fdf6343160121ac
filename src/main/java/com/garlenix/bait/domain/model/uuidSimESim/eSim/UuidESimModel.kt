/*
 * Holds one nullable, mutable uuid string that defaults to an empty string.
 */
package com.garlenix.bait.domain.model.uuidSimESim.eSim

data class UuidESimModel (
    var uuid: String? = ""
)
