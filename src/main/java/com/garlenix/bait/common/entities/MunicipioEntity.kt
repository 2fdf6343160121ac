/*
 * Immutable pair of a nombre string and an Int id; equality compares both.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class MunicipioEntity(
    val nombre: String,
    val id: Int
)
