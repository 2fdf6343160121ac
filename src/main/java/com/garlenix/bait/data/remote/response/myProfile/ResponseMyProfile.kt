/*
 * Gson envelope for the profile call: the nested profile Data plus a success flag, each null when
 * the JSON leaves it out.
 */
package com.garlenix.bait.data.remote.response.myProfile

import com.google.gson.annotations.SerializedName

data class ResponseMyProfile(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("success")
    val success: Boolean? = null
) {
    override fun toString(): String {
        return "ResponseMyProfile(data=$data, success=$success)"
    }
}
