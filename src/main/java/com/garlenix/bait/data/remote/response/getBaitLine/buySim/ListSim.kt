/*
 * One element of the lista array in ResponseBuySim, filled by Gson; every field is nullable, so a
 * missing key leaves null.
 */
package com.garlenix.bait.data.remote.response.getBaitLine.buySim

import com.google.gson.annotations.SerializedName

/**
 * Unlike ListaItem, duracion is a String, incluye is a list of strings, and visible and
 * imagenOferta are extra fields.
 */
data class ListSim(

    @SerializedName("visible")
    val visible: Boolean? = null,

    @SerializedName("duracion")
    val duracion: String? = null,

    @SerializedName("imagen")
    val imagen: String? = null,

    @SerializedName("incluye")
    val incluye: List<String>? = null,

    @SerializedName("pesos")
    val pesos: Int? = null,

    @SerializedName("disfruta")
    val disfruta: String? = null,

    @SerializedName("offeringid")
    val offeringid: String? = null,

    @SerializedName("imagenOferta")
    val imagenOferta: String? = null,

    @SerializedName("nombre")
    val nombre: String? = null
)
