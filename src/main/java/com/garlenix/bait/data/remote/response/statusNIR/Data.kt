/*
 * Describes one SIM as parsed by Gson. The snake_case keys type_sim and sub_profile map to
 * camelCase properties, and every value, status included, is a nullable string.
 */
package com.garlenix.bait.data.remote.response.statusNIR

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("iccid")
	val iccid: String? = null,

	@field:SerializedName("type_sim")
	val typeSim: String? = null,

	@field:SerializedName("profile")
	val profile: String? = null,

	@field:SerializedName("sub_profile")
	val subProfile: String? = null,

	@field:SerializedName("msisdn")
	val msisdn: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
