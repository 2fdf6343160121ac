/*
 * Gson maps a status reply's success, data, id and message keys onto these fields, and any key the
 * JSON lacks stays null.
 */
package com.garlenix.bait.common.network.response.status

import com.google.gson.annotations.SerializedName

data class ResponseStatus(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("message")
    val message: String? = null

)
