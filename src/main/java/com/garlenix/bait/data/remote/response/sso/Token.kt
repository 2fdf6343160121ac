package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

/**
 * Access token and its type from "access_token" and "token_type", both private to this class.
 */
data class Token(
    @SerializedName(value = "access_token")
    private val accessToken: String? = null,
    @SerializedName(value = "token_type")
    private val tokenType: String? = null
)
