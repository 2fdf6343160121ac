/*
 * Immutable record whose five fields are all required and non-null.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class ColoniaEntity(
    val id: Int,
    val codigoPostal: String,
    val nombre: String,
    val tipo: String,
    val ciudad: String,
)
