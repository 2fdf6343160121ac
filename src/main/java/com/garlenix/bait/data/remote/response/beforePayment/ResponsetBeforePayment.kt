/*
 * Reply to the pre-payment save; both fields default to null when the server omits them.
 */
package com.garlenix.bait.data.remote.response.beforePayment

import com.google.gson.annotations.SerializedName

data class ResponsetBeforePayment(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: String? = null
)
