/*
 * Immutable pair of the strings nombre and oferta, kept intact by @Keep during code shrinking.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class DestinationEntity(
    val nombre: String,
    val oferta: String
)
