/*
 * Holds the success, dn and status values Gson parses from the JSON reply, plus a mutable
 * unannotated codeHttps.
 */
package com.garlenix.bait.data.remote.response.portability.ICCID

import com.google.gson.annotations.SerializedName

data class ResponseICCID(

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("dn")
	val dn: String? = null,

	@field:SerializedName("status")
	val status: Int? = null,
	var codeHttps: Int?= null
)
