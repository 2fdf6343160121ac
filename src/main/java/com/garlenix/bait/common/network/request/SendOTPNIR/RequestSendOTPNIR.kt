/*
 * Request body with the Gson keys numero and operacion, both nullable strings that default to
 * null.
 */
package com.garlenix.bait.common.network.request.SendOTPNIR

import com.google.gson.annotations.SerializedName

data class RequestSendOTPNIR(
        @SerializedName("numero") val numero: String? = null,
        @SerializedName("operacion") val operacion: String? = null
)
