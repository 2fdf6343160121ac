/*
 * Gson fills this password-update reply. Absent keys stay null, and the var codeHttps can be set
 * after parsing.
 */
package com.garlenix.bait.common.network.response.updatePass

import com.google.gson.annotations.SerializedName

data class ResponseUpdatePass(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("mensaje")
    val mensaje: String? = null,

    var codeHttps: Int? = null
)
