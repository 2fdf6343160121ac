/*
 * eSIM identifier reply; uuid is null when absent, so check it before use.
 */
package com.garlenix.bait.data.remote.response.uuidSim.eSim

import com.google.gson.annotations.SerializedName

data class ResponseUuidESim(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("uuid") val uuid: String? = null
)
