/*
 * Gson request body whose eight properties are written under the JSON keys named by their
 * SerializedName annotations.
 */
package com.garlenix.bait.common.network.request.signUp.complete

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null; permiso alone is an Int, the rest are Strings.
 */
data class RequestSignUpComplete(
	@SerializedName("numero")
    val numero: String? = null,
	@SerializedName("foto")
    val foto: String? = null,
	@SerializedName("pass")
    val pass: String? = null,
	@SerializedName("permiso")
    val permiso: Int? = null,
	@SerializedName("operacion")
    val operacion: String? = null,
	@SerializedName("nombre")
    val nombre: String? = null,
	@SerializedName("uuid")
    val uuid: String? = null,
	@SerializedName("email")
    val email: String? = null,
)
