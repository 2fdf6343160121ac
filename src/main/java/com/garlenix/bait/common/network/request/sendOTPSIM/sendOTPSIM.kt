/*
 * Gson request body with one nullable dn field, serialized under the key dn.
 */
package com.garlenix.bait.common.network.request.sendOTPSIM

import com.google.gson.annotations.SerializedName

data class sendOTPSIM(
    @SerializedName("dn")
    val dn: String? = null,
)
