/*
 * Holds the device details nested in ResponseIMEI's data object; each flag arrives as a nullable
 * string, not a boolean.
 */
package com.garlenix.bait.data.remote.response.portability.IMEI

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("soportaESIM")
	val soportaESIM: String? = null,

	@field:SerializedName("blocked")
	val blocked: String? = null,

	@field:SerializedName("homologated")
	val homologated: String? = null
)
