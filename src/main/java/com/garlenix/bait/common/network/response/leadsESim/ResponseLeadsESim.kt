/*
 * Gson-mapped reply with a success flag, a message, a numeric error code and a uuid; any key
 * missing from the JSON stays null.
 */
package com.garlenix.bait.common.network.response.leadsESim

import com.google.gson.annotations.SerializedName

data class ResponseLeadsESim(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null
)
