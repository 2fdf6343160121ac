/*
 * Wraps the "token" JSON object; it stays null if the key is absent.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName(value = "token")
    private val token: Token? = null
)
