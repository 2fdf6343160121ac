/*
 * Gson-mapped reply with a success flag, a string id and a message, each null when its key is
 * absent.
 */
package com.garlenix.bait.common.network.response.maxPurchaseUser

import com.google.gson.annotations.SerializedName

data class ResponseMaxPurchaseUser(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("message")
    val message: String? = null
)
