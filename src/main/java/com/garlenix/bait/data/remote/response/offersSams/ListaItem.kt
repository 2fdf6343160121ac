/*
 * Models one offer entry read by Gson, each property bound to its JSON key on the backing field.
 */
package com.garlenix.bait.data.remote.response.offersSams

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON leave their value null.
 */
data class ListaItem(

	@field:SerializedName("tipo")
	val tipo: Int? = null,

	@field:SerializedName("estado")
	val estado: Int? = null,

	@field:SerializedName("imagen")
	val imagen: String? = null,

	@field:SerializedName("duracion")
	val duracion: String? = null,

	@field:SerializedName("incluye")
	val incluye: String? = null,

	@field:SerializedName("pesos")
	val pesos: Int? = null,

	@field:SerializedName("offeringid")
	val offeringid: String? = null,

	@field:SerializedName("disfruta")
	val disfruta: String? = null,

	@field:SerializedName("nombre")
	val nombre: String? = null
)
