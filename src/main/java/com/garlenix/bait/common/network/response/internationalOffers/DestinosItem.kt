/*
 * Gson fills one destination's name and offer strings; missing JSON keys leave them null.
 */
package com.garlenix.bait.common.network.response.internationalOffers

import com.google.gson.annotations.SerializedName

data class DestinosItem(

	@field:SerializedName("oferta")
	val oferta: String? = null,

	@field:SerializedName("nombre")
	val nombre: String? = null
)
