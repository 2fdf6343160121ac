/*
 * Parsed reply holding the nested Data flags, a success flag and mensaje, plus a mutable codeHttps
 * without a key annotation.
 */
package com.garlenix.bait.data.remote.response.portability.IMEI

import com.google.gson.annotations.SerializedName

data class ResponseIMEI(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("mensaje")
	val mensaje: String? = null,
	var codeHttps: Int?= null
)
