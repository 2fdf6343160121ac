package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys as TokenGet, with public fields; DataRefresh uses it for its token field.
 */
data class TokenRefresh(
    @SerializedName(value = "access_token")
    val accessToken: String? = null,
    @SerializedName(value = "token_type")
    val tokenType: String? = null
)
