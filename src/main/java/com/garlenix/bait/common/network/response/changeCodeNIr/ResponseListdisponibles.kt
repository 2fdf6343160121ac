/*
 * Gson builds this nested reply top-down: lista holds ListaItem, each holding MunicipiosItem, each
 * holding NirsItem, plus a nullable success flag.
 */
package com.garlenix.bait.common.network.response.changeCodeNIr

import com.google.gson.annotations.SerializedName

data class ResponseListdisponibles(

	@SerializedName("lista")
	val lista: List<ListaItem>? = null,

	@SerializedName("success")
	val success: Boolean? = null
)
