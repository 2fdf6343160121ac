/*
 * Entry of a listaTemas list: an identificador plus fechaExpiracion, kept as an unparsed string;
 * both default to null.
 */
package com.garlenix.bait.common.network.request.pushNotifications

import com.google.gson.annotations.SerializedName

data class ListaTemasItem(
    @SerializedName("fechaExpiracion")
    val fechaExpiracion: String? = null,
    @SerializedName("identificador")
    val identificador: String? = null
)
