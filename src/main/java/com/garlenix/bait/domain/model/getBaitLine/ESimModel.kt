/*
 * Plan entry whose fields are all nullable and default to null, so partial data still constructs.
 */
package com.garlenix.bait.domain.model.getBaitLine

data class ESimModel(
    val tipo: Int? = null,
    val imagen: String? = null,
    val duracion: Int? = null,
    val incluye: String? = null,
    val pesos: Int? = null,
    val offeringid: String? = null,
    val disfruta: String? = null,
    val nombre: String? = null
)
