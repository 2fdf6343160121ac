/*
 * Parses a profile-update reply with Gson, keeping the JSON keys as property names. permiso is an
 * Int, success is a Boolean, and the rest are strings, all nullable.
 */
package com.garlenix.bait.data.remote.response.updateProfile

import com.google.gson.annotations.SerializedName

/**
 * codeHttps has no SerializedName, so Gson matches it by its own name. Because it is private, only
 * this class can read it.
 */
data class ResponseUpdateProfile(

	@field:SerializedName("numero")
	val numero: String? = null,

	@field:SerializedName("foto")
	val foto: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("permiso")
	val permiso: Int? = null,

	@field:SerializedName("mensaje")
	val mensaje: String? = null,

	@field:SerializedName("nombre")
	val nombre: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("avatar")
	val avatar: String? = null,

	private var codeHttps:Int? = null,
)
