/*
 * Logout request body: a nullable access value sent alongside the operacion name.
 */
package com.garlenix.bait.data.remote.request.closeSession

import com.google.gson.annotations.SerializedName

data class RequestCloseSession(
    @SerializedName("access") val access: String?,
    @SerializedName("operacion") val operacion: String
)
