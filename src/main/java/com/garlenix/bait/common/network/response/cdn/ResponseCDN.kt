/*
 * Top-level Gson result naming a set of services, each a ServiciosItem. The mutable codeHttps sits
 * beside the parsed fields and can be set after parsing.
 */
package com.garlenix.bait.common.network.response.cdn

import com.google.gson.annotations.SerializedName

data class ResponseCDN(

    @SerializedName("servicios") val servicios: List<ServiciosItem?>? = null,

    @SerializedName("nombre") val nombre: String? = null,
    var codeHttps: Int? = null
)
