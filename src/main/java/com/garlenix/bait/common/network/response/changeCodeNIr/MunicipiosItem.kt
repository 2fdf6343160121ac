/*
 * Middle level of the nested list: one "municipio" string with its NirsItem numbers, each field
 * null when absent.
 */
package com.garlenix.bait.common.network.response.changeCodeNIr

import com.google.gson.annotations.SerializedName

data class MunicipiosItem(

	@SerializedName("municipio")
	val municipio: String? = null,

	@SerializedName("nirs")
	val nirs: List<NirsItem>? = null
)
