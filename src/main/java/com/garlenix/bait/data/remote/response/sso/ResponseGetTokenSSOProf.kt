/*
 * Token response whose data is a public DataGetToken; success stays private and null when absent.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class ResponseGetTokenSSOProf(
    @SerializedName(value = "data")
    val data: DataGetToken? = null,
    @SerializedName(value = "success")
    private val success: Boolean? = null
)
