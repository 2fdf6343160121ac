/*
 * Top-level Gson model pairing a success flag with a nullable list of ListaItem.
 */
package com.garlenix.bait.data.remote.response.getBaitLine.buyEsim

import com.google.gson.annotations.SerializedName

data class ResponseBuyEsim(

	@SerializedName("lista")
	val lista: List<ListaItem>? = null,

	@SerializedName("success")
	val success: Boolean? = null
)
