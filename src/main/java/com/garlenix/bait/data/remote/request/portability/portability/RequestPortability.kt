/*
 * Wraps a ReqPortabilidad so that it is nested under the key "portabilidad".
 */
package com.garlenix.bait.data.remote.request.portability.portability

import com.google.gson.annotations.SerializedName

data class RequestPortability(
    @SerializedName("portabilidad")
    val portabilidad: ReqPortabilidad? = null
)
