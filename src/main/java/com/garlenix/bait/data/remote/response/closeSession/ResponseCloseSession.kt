/*
 * Logout reply; success and mensaje stay null when their keys are absent.
 */
package com.garlenix.bait.data.remote.response.closeSession

import com.google.gson.annotations.SerializedName

data class ResponseCloseSession(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("mensaje") val mensaje: String? = null
)
