/*
 * One element of the lista array in ResponseBuyEsim, filled by Gson from the JSON key named in
 * each annotation.
 */
package com.garlenix.bait.data.remote.response.getBaitLine.buyEsim

import com.google.gson.annotations.SerializedName

/**
 * Here duracion and pesos are Int and incluye is one String, unlike ListSim, so the two item types
 * cannot be swapped.
 */
data class ListaItem(

	@SerializedName("tipo")
	val tipo: Int? = null,

	@SerializedName("imagen")
	val imagen: String? = null,

	@SerializedName("duracion")
	val duracion: Int? = null,

	@SerializedName("incluye")
	val incluye: String? = null,

	@SerializedName("pesos")
	val pesos: Int? = null,

	@SerializedName("offeringid")
	val offeringid: String? = null,

	@SerializedName("disfruta")
	val disfruta: String? = null,

	@SerializedName("nombre")
	val nombre: String? = null
)
