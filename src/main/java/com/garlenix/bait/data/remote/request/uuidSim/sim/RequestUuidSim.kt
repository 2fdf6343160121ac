/*
 * Gson request body whose fields default to null; visitante accepts any object Gson can serialize.
 */
package com.garlenix.bait.data.remote.request.uuidSim.sim

import com.google.gson.annotations.SerializedName

data class RequestUuidSim(
    @SerializedName("verificacion")
    val verificacion: Boolean? = null,
    @SerializedName("visitante")
    val visitante: Any? = null
)
