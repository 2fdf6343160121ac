/*
 * Top-level token response; both fields are private, so code outside the class cannot read them.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class ResponseGetTokenSSO(
    @SerializedName(value = "data")
    private val data: Data? = null,
    @SerializedName(value = "success")
    private val success: Boolean? = null
)
