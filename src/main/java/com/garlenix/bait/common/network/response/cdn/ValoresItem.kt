/*
 * Gson maps a JSON object's "valor" and "nombre" strings here, leaving null when a key is absent.
 */
package com.garlenix.bait.common.network.response.cdn

import com.google.gson.annotations.SerializedName

data class ValoresItem(
    @SerializedName("valor")
    val valor: String? = null,
    @SerializedName("nombre")
    val nombre: String? = null
)
