package com.velvatia.feature.home.usecase

/**
 * The label shown in the social resume comes from the constant's name, which matches measure.
 */
internal enum class Measures(val measure: String) {
    MB("MB"),
    GB("GB"),
}
