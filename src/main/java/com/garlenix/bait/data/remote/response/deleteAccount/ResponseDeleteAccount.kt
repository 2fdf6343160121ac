/*
 * Gson fills success from JSON; codeHttps is a var with no explicit JSON key.
 */
package com.garlenix.bait.data.remote.response.deleteAccount

import com.google.gson.annotations.SerializedName

data class ResponseDeleteAccount(
    @SerializedName("success")
    val success: Boolean? = null,

    var codeHttps: Int? = null,
)
