/*
 * Gson object holding a token, a numeric platform, an identifier and a list of group names, with
 * every field null by default.
 */
package com.garlenix.bait.common.network.request.Notificartions

import com.google.gson.annotations.SerializedName

data class contentInformation(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("plataforma")
    val plataforma: Int? = null,
    @SerializedName("identificador")
    val identificador: String? = null,
    @SerializedName("grupos")
    val grupos: List<String>? = null
)
