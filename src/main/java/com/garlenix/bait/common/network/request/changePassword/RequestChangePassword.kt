/*
 * Gson-mapped request body that carries numero, pass, operacion and uuid as nullable strings, each
 * defaulting to null so callers may omit any of them.
 */
package com.garlenix.bait.common.network.request.changePassword

import com.google.gson.annotations.SerializedName

data class RequestChangePassword(
    @SerializedName("numero") val numero: String? = null,
    @SerializedName("pass") val pass: String? = null,
    @SerializedName("operacion") val operacion: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
