/*
 * Gson maps the JSON "success" key here; absent keys stay null.
 */
package com.garlenix.bait.common.network.response.pushNotifications

import com.google.gson.annotations.SerializedName

data class ResponsePushNotifications (
    @SerializedName("success")
    val success: Boolean? = null
)
