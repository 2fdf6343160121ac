/*
 * Holds the parsed body of a ticket-redeem call, with a success flag and two optional texts,
 * message and mensaje. codeHttps carries no key annotation and is mutable, so it can be set after
 * parsing.
 */
package com.garlenix.bait.common.network.response.RedeemTicketResp

import com.google.gson.annotations.SerializedName

data class ResponseRedeemTicket(

    var codeHttps: Int? = null,

    @SerializedName("message") val message: String? = null,

    @SerializedName("errorService") val errorService: String? = null,

    @SerializedName("success") val success: Boolean? = null,

    @SerializedName("mensaje") val mensaje: String? = null
)
