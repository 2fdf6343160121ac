/*
 * Logout response; success is null, not false, when the key is missing.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class ResponseLogoutSSO(
    @SerializedName(value = "success")
    val success: Boolean? = null
)
