/*
 * Physical-SIM identifier reply; success and uuid default to null when missing.
 */
package com.garlenix.bait.data.remote.response.uuidSim.sim

import com.google.gson.annotations.SerializedName

data class ResponseUuidSim(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("uuid") val uuid: String? = null
)
