/*
 * Result passed to APIService callers. Every field is nullable and defaults to null.
 */
package com.garlenix.serviceapi.Retrofit.Network

import com.google.gson.annotations.SerializedName

data class ResponseGeneric(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Any? = null,
    @SerializedName("message") val message: String? = null,
)
