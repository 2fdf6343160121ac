package com.garlenix.bait.domain.model.uuidSimESim.eSim

/**
 * Omitting uuidEsim yields an empty string; only an explicit null gives null.
 */
data class UuidESimModel (
    var uuidEsim: String? = ""
)
