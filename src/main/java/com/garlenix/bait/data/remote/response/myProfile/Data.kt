/*
 * Gson model of the profile payload, keyed by the JSON names given in SerializedName. Every field
 * is private, so outside code reaches the values only through toString and data-class equality.
 */
package com.garlenix.bait.data.remote.response.myProfile

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("access")
    private val access: String? = null,

    @SerializedName("numero")
    private val numero: String? = null,

    @SerializedName("permiso")
    private val permiso: Int? = null,

    @SerializedName("avatar")
    private val avatar: Int? = null,

    @SerializedName("nombre")
    private val nombre: String? = null,

    @SerializedName("email")
    private val email: String? = null
) {
    /**
     * Includes every private field in the text.
     */
    override fun toString(): String {
        return "Data(access=$access, numero=$numero, permiso=$permiso, avatar=$avatar, nombre=$nombre, email=$email)"
    }
}
