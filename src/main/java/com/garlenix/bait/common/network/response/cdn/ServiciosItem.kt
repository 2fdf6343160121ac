/*
 * Spanish-keyed service entry listed inside ResponseCDN, with its method, name, URL and auto flag.
 * Unlike ServiceEntity, headers here is a Boolean flag, and the values sit in valores as
 * ValoresItem entries. Every field defaults to null.
 */
package com.garlenix.bait.common.network.response.cdn

import com.google.gson.annotations.SerializedName

data class ServiciosItem(

    @SerializedName("headers") val headers: Boolean? = null,

    @SerializedName("method") val method: String? = null,

    @SerializedName("valores") val valores: List<ValoresItem>? = null,

    @SerializedName("nombre") val nombre: String? = null,

    @SerializedName("url") val url: String? = null,

    @SerializedName("auto") val auto: Boolean? = null
)
