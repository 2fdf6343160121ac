/*
 * Gson-mapped login response whose fields all default to null, so any key missing from the JSON
 * leaves its property null.
 */
package com.garlenix.bait.data.remote.response.accessLogin

import com.google.gson.annotations.SerializedName

/**
 * codeHttps has no SerializedName and is a var, so Gson maps it by its field name and the caller
 * can set it after parsing.
 */
data class ResponseAccessLogin (
    @SerializedName("access"  ) val access  : String? = null,
    @SerializedName("numero"  ) val numero  : String? = null,
    @SerializedName("foto"    ) val foto    : String?   = null,
    @SerializedName("success" ) val success : Boolean? = null,
    @SerializedName("permiso" ) val permiso : Int?     = null,
    @SerializedName("nombre"  ) val nombre  : String?  = null,
    @SerializedName("email"   ) val email   : String?  = null,
    @SerializedName("mensaje" ) val mensaje : String?  = null,
    var codeHttps: Int?    = null,
    @SerializedName("avatar"  ) val avatar  : Int?     = null
)
