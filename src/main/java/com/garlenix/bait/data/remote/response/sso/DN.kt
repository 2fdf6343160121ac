/*
 * Gson model for the "dn" object; bait defaults to false when absent, other fields stay null.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class DN(
    @SerializedName(value = "bait")
    val bait: Boolean = false,
    @SerializedName(value = "status")
    private val status: String? = null,
    @SerializedName(value = "profile")
    private val profile: String? = null
)
