/*
 * Holds the parsed reply, with estado read as a Boolean, numero and folio as strings, and codigo
 * as an Int.
 */
package com.garlenix.bait.data.remote.response.portability.portability

import com.google.gson.annotations.SerializedName

/**
 * codeHttps is the only var here and the only property without a SerializedName annotation.
 */
data class ResponsePortability(

	@field:SerializedName("estado")
	val estado: Boolean? = null,

	@field:SerializedName("numero")
	val numero: String? = null,

	@field:SerializedName("folio")
	val folio: String? = null,

	@field:SerializedName("mensaje")
	val mensaje: String? = null,

	@field:SerializedName("codigo")
	val codigo: Int? = null,
	var codeHttps: Int?= null
)
