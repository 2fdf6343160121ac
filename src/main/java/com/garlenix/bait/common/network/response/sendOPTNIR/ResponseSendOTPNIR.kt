/*
 * Gson maps "success", "mensaje" and "fechaDesbloqueo" into nullable fields, and any key missing
 * from the JSON stays null.
 */
package com.garlenix.bait.common.network.response.sendOPTNIR

import com.google.gson.annotations.SerializedName

data class ResponseSendOTPNIR(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("mensaje")
    val mensaje: String? = null,

    @SerializedName("fechaDesbloqueo")
    val fechaDesbloqueo: String? = null,
)
