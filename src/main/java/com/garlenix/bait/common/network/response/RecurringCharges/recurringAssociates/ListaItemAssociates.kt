/*
 * One entry of the recurring-associates list, filled by Gson from the JSON keys named in each
 * SerializedName. Every field is nullable with a null default, so a missing key leaves its field
 * null.
 */
package com.garlenix.bait.common.network.response.RecurringCharges.recurringAssociates

import com.google.gson.annotations.SerializedName

data class ListaItemAssociates(
	@SerializedName("vigencia")
	val vigencia: String? = null,

	@SerializedName("tipo")
	val tipo: Int? = null,

	@SerializedName("asociado")
	val asociado: Boolean? = null,

	@SerializedName("duracion")
	val duracion: String? = null,

	@SerializedName("imagen")
	val imagen: String? = null,

	@SerializedName("incluye")
	val incluye: String? = null,

	@SerializedName("pesos")
	val pesos: Int? = null,

	@SerializedName("disfruta")
	val disfruta: String? = null,

	@SerializedName("offeringid")
	val offeringid: String? = null,

	@SerializedName("nombre")
	val nombre: String? = null,
)
