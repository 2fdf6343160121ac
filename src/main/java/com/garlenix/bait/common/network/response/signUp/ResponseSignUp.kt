/*
 * Gson fills this sign-up reply from JSON. Keys missing from the JSON stay null, and the
 * unannotated var codeHttps can be set after parsing.
 */
package com.garlenix.bait.common.network.response.signUp

import com.google.gson.annotations.SerializedName

data class ResponseSignUp(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("mensaje")
    val mensaje: String? = null,

    @SerializedName("fechaDesbloqueo")
    val fechaDesbloqueo: String? = null,

    var codeHttps: Int? = null
)
