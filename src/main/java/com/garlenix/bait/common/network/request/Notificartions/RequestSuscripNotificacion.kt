/*
 * Gson request body for a notification subscription, nesting an app name under "app" and device
 * information under "informacion".
 */
package com.garlenix.bait.common.network.request.Notificartions

import com.google.gson.annotations.SerializedName

data class RequestSuscripNotificacion(
    @SerializedName("app")
    val app: contentData? = null,
    @SerializedName("informacion")
    val informacion: contentInformation? = null
)
