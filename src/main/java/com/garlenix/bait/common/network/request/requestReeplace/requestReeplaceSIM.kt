package com.garlenix.bait.common.network.request.requestReeplace

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the request payload for SIM replacement.
 * @property dn The phone number associated with the SIM.
 * @property iccid The ICCID (Integrated Circuit Card Identifier) of the SIM.
 * @property email The email address of the requester.
 * @property reason The reason for the SIM replacement request.
 */
data class requestReeplaceSIM(
    @SerializedName("dn")
    val dn: String? = null,
    @SerializedName("iccid")
    val iccid: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
)
