/*
 * Gson request body for a profile update, with every field optional and written under its
 * annotated key. The data class's generated equals and copy stay, but hashCode and toString are
 * replaced by versions that walk the fields in a different order than they are declared.
 */
package com.garlenix.bait.data.remote.request.updateProfile

import com.google.gson.annotations.SerializedName

data class RequestUpdateProfile(
    @SerializedName("permiso")
    val permiso: Int? = null,
    @SerializedName("avatar")
    val avatar: Int? = null,
    @SerializedName("access")
    val access: String? = null,
    @SerializedName("foto")
    val foto: String? = null,
    @SerializedName("operacion")
    val operacion: String? = null,
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("email")
    val email: String? = null
) {
    // Hash and text use the field order access, foto, permiso, operacion, nombre, email, avatar
    override fun hashCode(): Int {
        // Null fields add 0 and overflow wraps silently. For example, with only permiso=1 set the
        // result runs 1, 31, 961, 29791, 923521. The generated equals compares the same seven
        // fields, so equal objects still get equal hashes.
        var result = access?.hashCode() ?: 0
        result = result * 31 + (foto?.hashCode() ?: 0)
        result = result * 31 + (permiso?.hashCode() ?: 0)
        result = result * 31 + (operacion?.hashCode() ?: 0)
        result = result * 31 + (nombre?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (avatar?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RequestUpdateProfile(access=$access, foto=$foto, permiso=$permiso, operacion=$operacion, " +
            "nombre=$nombre, email=$email, avatar=$avatar)"
}
