/*
 * Phone fields read from "cc", "number" and "iso_cc", with Gson mapping iso_cc onto isoCc.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName(value = "cc")
    val cc: String? = null,
    @SerializedName(value = "number")
    val number: String? = null,
    @SerializedName(value = "iso_cc")
    val isoCc: String? = null
)
