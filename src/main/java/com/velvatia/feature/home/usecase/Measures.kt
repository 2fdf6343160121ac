package com.velvatia.feature.home.usecase

/**
 * The label shown in the social resume comes from the constant's name, which matches measure.
 */
enum class Measures(val measure: String) {
    MB("MB"),
    GB("GB");

    /** The label the data views show after an amount. */
    fun asDataValue(): String = measure
}
