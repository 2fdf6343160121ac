/*
 * Gson model of one entry in ResponseOffers.lista, with JSON keys mapped through SerializedName.
 * All ten fields are private, so outside code gets their values only through the toString text and
 * data-class equality.
 */
package com.garlenix.bait.data.remote.response.offers

import com.google.gson.annotations.SerializedName

data class ListaItem(

    @SerializedName("tipo")
    private val tipo: Int? = null,

    @SerializedName("estado")
    private val estado: Int? = null,

    @SerializedName("imagen")
    private val imagen: String? = null,

    @SerializedName("duracion")
    private val duracion: String? = null,

    @SerializedName("incluye")
    private val incluye: String? = null,

    @SerializedName("pesos")
    private val pesos: Int? = null,

    @SerializedName("offeringid")
    private val offeringid: String? = null,

    @SerializedName("disfruta")
    private val disfruta: String? = null,

    @SerializedName("nombre")
    private val nombre: String? = null,

    @SerializedName("vigencia")
    private val vigencia: String? = null
) {
    /**
     * Renders every field in declaration order, the only readable view of these private values.
     */
    override fun toString(): String {
        return "ListaItem(tipo=$tipo, estado=$estado, imagen=$imagen, duracion=$duracion, incluye=$incluye, pesos=$pesos, offeringid=$offeringid, disfruta=$disfruta, nombre=$nombre, vigencia=$vigencia)"
    }
}
