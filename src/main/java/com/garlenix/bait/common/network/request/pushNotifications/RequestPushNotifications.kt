package com.garlenix.bait.common.network.request.pushNotifications

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the request payload for push notifications.
 * @property app Information about the application.
 * @property informacion Detailed information related to the push notification request.
 */
data class RequestPushNotifications(
    @SerializedName("app")
    val app: App? = null,
    @SerializedName("informacion")
    val informacion: Informacion? = null
)
