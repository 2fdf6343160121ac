/*
 * Carries a phone and a pass as non-null strings, each empty unless given, so no field here is
 * ever null.
 */
package com.garlenix.bait.domain.model.biometrics

data class BiometricsModel(
    val phone: String ="",
    val pass:String=""
)
