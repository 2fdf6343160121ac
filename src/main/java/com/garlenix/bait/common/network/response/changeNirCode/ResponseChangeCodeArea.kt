/*
 * Gson fills the success flag, mensaje text and newMsisdn string from the reply; a missing key
 * leaves that field null, so each read needs a null check.
 */
package com.garlenix.bait.common.network.response.changeNirCode

import com.google.gson.annotations.SerializedName

data class ResponseChangeCodeArea(

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("mensaje")
	val mensaje: String? = null,

	@SerializedName("newMsisdn")
	val newMsisdn: String? = null
)
