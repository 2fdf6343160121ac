/*
 * Wraps the SIM Data together with a success flag, and each is null when the JSON omits it.
 */
package com.garlenix.bait.data.remote.response.statusNIR

import com.google.gson.annotations.SerializedName

data class ResponseStatusNIR(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
