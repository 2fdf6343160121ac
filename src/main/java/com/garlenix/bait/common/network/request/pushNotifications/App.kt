/*
 * Gson data holder whose only field, nombre, is nullable and defaults to null.
 */
package com.garlenix.bait.common.network.request.pushNotifications

import com.google.gson.annotations.SerializedName

data class App(
    @SerializedName("nombre")
    val nombre: String? = null
)
