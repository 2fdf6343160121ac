/*
 * Nullable, null-defaulted plan fields; unlike ESimModel, duracion is a String, incluye is a list,
 * and visible and imagenOferta are added.
 */
package com.garlenix.bait.domain.model.getBaitLine.sim

data class SimModel(
    val visible: Boolean? = null,
    val duracion: String? = null,
    val imagen: String? = null,
    val incluye: List<String>? = null,
    val pesos: Int? = null,
    val disfruta: String? = null,
    val offeringid: String? = null,
    val imagenOferta: String? = null,
    val nombre: String? = null
)
