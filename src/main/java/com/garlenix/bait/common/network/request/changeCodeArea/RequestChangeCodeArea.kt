/*
 * Request body of five nullable strings mapped by Gson; the null defaults let callers build it
 * with any subset of fields and leave the rest null.
 */
package com.garlenix.bait.common.network.request.changeCodeArea

import com.google.gson.annotations.SerializedName

data class RequestChangeCodeArea(
    @SerializedName("nir") val nir: String? = null,
    @SerializedName("numero") val numero: String? = null,
    @SerializedName("operacion") val operacion: String? = null,
    @SerializedName("origen") val origen: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
