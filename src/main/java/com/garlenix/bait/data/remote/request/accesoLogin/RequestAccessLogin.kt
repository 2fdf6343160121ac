package com.garlenix.bait.data.remote.request.accesoLogin

import com.google.gson.annotations.SerializedName

/**
 * Phone-and-password login; operacion names the operation ("login").
 */
data class RequestAccessLogin(
    @SerializedName("numero") val numero: String,
    @SerializedName("pass") val pass: String,
    @SerializedName("operacion") val operacion: String
)
