/*
 * Gson maps the JSON "success" and "uuid" keys into nullable fields, null when missing.
 */
package com.garlenix.bait.common.network.response.requestReeplaceSIM

import com.google.gson.annotations.SerializedName

data class ResponseReeplaceSIM(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("uuid")
    val uuid: String? = null
)
