/*
 * Gson request body for redeeming a ticket in which every field, total included, is a nullable
 * string sent under the keys shown, such as "numero_ticket".
 */
package com.garlenix.bait.common.network.request.RedeemTicket

import com.google.gson.annotations.SerializedName

data class RequestRedeemTicket(
    @SerializedName("access")
    val access: String? = null,
    @SerializedName("numero_ticket")
    val numero_ticket: String? = null,
    @SerializedName("comercio")
    val comercio: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("base64")
    val base64: String? = null,
)
