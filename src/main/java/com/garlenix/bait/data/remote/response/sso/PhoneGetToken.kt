/*
 * Gson model with the same fields and JSON keys as Phone, declared as a separate type.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class PhoneGetToken(
    @SerializedName(value = "cc")
    val cc: String? = null,
    @SerializedName(value = "number")
    val number: String? = null,
    @SerializedName(value = "iso_cc")
    val isoCc: String? = null
)
