/*
 * Gson request body with the same three keys as RequestValidateOTPNIR.
 */
package com.garlenix.bait.common.network.request.validatePin

import com.google.gson.annotations.SerializedName

/**
 * Constructor order here is numero, pin, operacion.
 */
data class RequestValidatePin(

	@SerializedName("numero")
    val numero: String? = null,

	@SerializedName("pin")
    val pin: String? = null,

	@SerializedName("operacion")
    val operacion: String? = null,
)
