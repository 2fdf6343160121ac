package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

/**
 * Public-field counterpart of Token, used as the type of DataGetToken's token field.
 */
data class TokenGet(
    @SerializedName(value = "access_token")
    val accessToken: String? = null,
    @SerializedName(value = "token_type")
    val tokenType: String? = null
)
