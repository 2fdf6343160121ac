/*
 * Describes a colony by name; tipo, codigoPostal and ciudad are private, but equals and hashCode
 * still compare them.
 */
package com.garlenix.bait.domain.model.colonies

data class Colonies(
    private val tipo: String? = null,
    private val codigoPostal: String? = null,
    private val ciudad: String? = null,
    val nombre: String? = null
)
