/*
 * Gson model for a status reply. JSON keys map through SerializedName, and only data is public, so
 * callers see the other three fields only through toString.
 */
package com.garlenix.bait.data.remote.response.infoDN

import com.google.gson.annotations.SerializedName

data class ResponseStatusDN(
    @SerializedName("data")
    val data: String? = null,

    @SerializedName("success")
    private val success: Boolean? = null,

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("message")
    private val message: String? = null
) {
    override fun toString(): String {
        return "ResponseStatusDN(data=$data, success=$success, id=$id, message=$message)"
    }
}
