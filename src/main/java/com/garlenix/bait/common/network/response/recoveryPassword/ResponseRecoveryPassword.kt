/*
 * Gson fills each annotated field from its named JSON key, leaving it null when the key is absent.
 */
package com.garlenix.bait.common.network.response.recoveryPassword

import com.google.gson.annotations.SerializedName

/**
 * codeHttps has no annotation, so Gson matches it by its field name, and Kotlin callers must pass
 * it.
 */
data class ResponseRecoveryPassword (
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("mensaje")
    val mensaje: String? = null,
    @SerializedName("fechaDesbloqueo")
    val fechaDesbloqueo: String? = null,
    @SerializedName("code")
    val code: String? = null,
    var codeHttps:Int
)
