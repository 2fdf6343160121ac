/*
 * Gson-built level holding the "esatdo" string and its list of MunicipiosItem entries; any missing
 * key stays null.
 */
package com.garlenix.bait.common.network.response.changeCodeNIr

import com.google.gson.annotations.SerializedName

data class ListaItem(

	@SerializedName("municipios")
	val municipios: List<MunicipiosItem>? = null,

	@SerializedName("esatdo")
	val esatdo: String? = null
)
