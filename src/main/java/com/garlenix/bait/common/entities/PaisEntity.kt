/*
 * Immutable record of the strings nombre, codigo and divisa plus an Int id.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class PaisEntity(
    val nombre: String,
    val codigo: String,
    val divisa: String,
    val id: Int
)
