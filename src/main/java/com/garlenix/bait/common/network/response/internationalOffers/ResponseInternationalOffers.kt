/*
 * Top-level response: nullable offer and search lists with nullable elements, plus a mutable
 * codeHttps that can be set after parsing.
 */
package com.garlenix.bait.common.network.response.internationalOffers

import com.google.gson.annotations.SerializedName

data class ResponseInternationalOffers(

	@field:SerializedName("ofertas")
	val ofertas: List<OfertasItem?>? = null,

	@field:SerializedName("busqueda")
	val busqueda: List<BusquedaItem?>? = null,
	var codeHttps: Int? = null,
)
