/*
 * Refresh response exposing DataRefresh through data; success is private, so only this class sees
 * it.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class ResponseRefreshToken(
    @SerializedName(value = "data")
    val data: DataRefresh? = null,
    @SerializedName(value = "success")
    private val success: Boolean? = null
)
