/*
 * Profile request: the instruction property is serialized under the JSON key operacion.
 */
package com.garlenix.bait.data.remote.request.myProfile

import com.google.gson.annotations.SerializedName

data class RequestMyProfile(
    @SerializedName("token") val token: String?,
    @SerializedName("operacion") val instruction: String
)
