/*
 * Holds the fields of a portability request, each written by Gson under the JSON key named in its
 * annotation. Every field may be null and defaults to null, except auto, which defaults to 1.
 */
package com.garlenix.bait.data.remote.request.portability.portability

import com.google.gson.annotations.SerializedName

/**
 * Because auto is typed Number, callers may pass any numeric type, and Gson writes the value as
 * given.
 */
data class ReqPortabilidad(
    @SerializedName("apellidos")
    val apellidos: String? = null,
    @SerializedName("iccid")
    val iccid: String? = null,
    @SerializedName("auto")
    val auto: Number? = 1,
    @SerializedName("compania")
    val compania: String? = null,
    @SerializedName("nip")
    val nip: String? = null,
    @SerializedName("numeroActual")
    val numeroActual: String? = null,
    @SerializedName("numeroBait")
    val numeroBait: String? = null,
    @SerializedName("imei")
    val imei: String? = null,
    @SerializedName("adicional")
    val adicional: String? = null,
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("email")
    val email: String? = null,
)
