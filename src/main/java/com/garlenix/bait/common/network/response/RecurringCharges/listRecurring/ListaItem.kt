/*
 * Describes one entry of a recurring-charge list, with every value, including dates and cost, kept
 * as a nullable String read by Gson from its annotated key.
 */
package com.garlenix.bait.common.network.response.RecurringCharges.listRecurring

import com.google.gson.annotations.SerializedName

/**
 * The field target on each SerializedName places the annotation on the backing field that Gson
 * reads; image and nombre are var, so callers can reassign them after decoding.
 */
data class ListaItem(

	@field:SerializedName("fechaProxima")
	val fechaProxima: String? = null,

	@field:SerializedName("costo")
	val costo: String? = null,

	@field:SerializedName("referencia1")
	val referencia1: String? = null,

	@field:SerializedName("referencia2")
	val referencia2: String? = null,

	@field:SerializedName("creacion")
	val creacion: String? = null,

	@field:SerializedName("referencia3")
	val referencia3: String? = null,

	@field:SerializedName("referencia4")
	val referencia4: String? = null,

	@field:SerializedName("referencia5")
	val referencia5: String? = null,

	@field:SerializedName("fechaCargo")
	val fechaCargo: String? = null,

	@field:SerializedName("uuid")
	val uuid: String? = null,

	@field:SerializedName("image")
	var image:String?=null,

	@field:SerializedName("nombre")
	var nombre:String?=null


	)
