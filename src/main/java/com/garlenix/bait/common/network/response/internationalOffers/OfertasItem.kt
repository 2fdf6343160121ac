/*
 * Holds one offer as Gson reads it from JSON: text fields, integer type, state and peso values,
 * and an offering id.
 */
package com.garlenix.bait.common.network.response.internationalOffers

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null and callers must
 * null-check each field before use.
 */
data class OfertasItem(

	@field:SerializedName("vigencia")
	val vigencia: String? = null,

	@field:SerializedName("tipo")
	val tipo: Int? = null,

	@field:SerializedName("estado")
	val estado: Int? = null,

	@field:SerializedName("duracion")
	val duracion: String? = null,

	@field:SerializedName("imagen")
	val imagen: String? = null,

	@field:SerializedName("incluye")
	val incluye: String? = null,

	@field:SerializedName("pesos")
	val pesos: Int? = null,

	@field:SerializedName("disfruta")
	val disfruta: String? = null,

	@field:SerializedName("offeringid")
	val offeringid: String? = null,

	@field:SerializedName("nombre")
	val nombre: String? = null,

	@field:SerializedName("registro")
	val registro: String? = null
)
