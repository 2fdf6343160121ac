/*
 * Nullable Gson fields, each defaulting to null and keyed by its SerializedName value; listaTemas
 * nests ListaTemasItem objects, plataforma is an integer, and grupos holds strings.
 */
package com.garlenix.bait.common.network.request.pushNotifications

import com.google.gson.annotations.SerializedName

data class Informacion(
    @SerializedName("plataforma")
    val plataforma: Int? = null,
    @SerializedName("listaTemas")
    val listaTemas: List<ListaTemasItem>? = null,
    @SerializedName("grupos")
    val grupos: List<String>? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("identificador")
    val identificador: String? = null
)
