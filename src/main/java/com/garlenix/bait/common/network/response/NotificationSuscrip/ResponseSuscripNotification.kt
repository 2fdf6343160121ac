/*
 * Gson-parsed response with an Int code, a Boolean success and a String mensaje, each null when
 * its key is absent.
 */
package com.garlenix.bait.common.network.response.NotificationSuscrip

import com.google.gson.annotations.SerializedName

data class ResponseSuscripNotification(
	@SerializedName("code")
    val code: Int? = null,

	@SerializedName("success")
    val success: Boolean? = null,

	@SerializedName("mensaje")
    val mensaje: String? = null,
)
