/*
 * Gson object serialized as "nombre", and by Gson's default settings a null value is left out.
 */
package com.garlenix.bait.common.network.request.Notificartions

import com.google.gson.annotations.SerializedName

data class contentData(
    @SerializedName("nombre")
    val nombre: String? = null,
)
