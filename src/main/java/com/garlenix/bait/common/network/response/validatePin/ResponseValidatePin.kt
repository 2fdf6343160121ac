/*
 * Holds the reply to a PIN check as Gson maps it from JSON; any absent key leaves its field null.
 */
package com.garlenix.bait.common.network.response.validatePin

import com.google.gson.annotations.SerializedName

data class ResponseValidatePin(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("mensaje") val mensaje: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("redireccion") val redireccion: String? = null,
    var codeHttps: Int? = null
)
