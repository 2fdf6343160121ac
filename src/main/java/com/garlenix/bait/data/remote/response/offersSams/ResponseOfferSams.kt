/*
 * Wraps the parsed offers list and success flag, plus a mutable codeHttps carrying no JSON key
 * annotation.
 */
package com.garlenix.bait.data.remote.response.offersSams

import com.google.gson.annotations.SerializedName

data class ResponseOfferSams(

	@field:SerializedName("lista")
	val lista: List<ListaItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	var codeHttps: Int?= null
)
