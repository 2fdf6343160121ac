/*
 * Gson request body carrying one optional value under the key "IMEI".
 */
package com.garlenix.bait.data.remote.request.portability.IMEI

import com.google.gson.annotations.SerializedName

data class RequestIMEI(
    @SerializedName("IMEI")
    val iMEI: String? = null
)
