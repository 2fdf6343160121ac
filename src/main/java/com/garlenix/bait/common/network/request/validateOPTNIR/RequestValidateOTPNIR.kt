/*
 * Gson request body of three nullable Strings, each under its SerializedName key.
 */
package com.garlenix.bait.common.network.request.validateOPTNIR

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null.
 */
data class RequestValidateOTPNIR(
	@SerializedName("numero")
    val numero: String? = null,
	@SerializedName("operacion")
    val operacion: String? = null,
	@SerializedName("pin")
    val pin: String? = null,
)
