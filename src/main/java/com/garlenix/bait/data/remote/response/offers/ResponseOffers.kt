/*
 * Gson envelope holding the offer list and a success flag; keys absent from the JSON leave each
 * field null.
 */
package com.garlenix.bait.data.remote.response.offers

import com.google.gson.annotations.SerializedName

data class ResponseOffers(

    @SerializedName("lista")
    val lista: List<ListaItem>? = null,

    @SerializedName("success")
    private val success: Boolean? = null,

    private var codeHttps: Int? = null
) {
    override fun toString(): String {
        return "ResponseOffers(lista=$lista, success=$success, codeHttps=$codeHttps)"
    }
}
