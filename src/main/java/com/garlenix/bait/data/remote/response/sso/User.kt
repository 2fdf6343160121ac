/*
 * Holds a user object parsed by Gson. SerializedName maps the JSON keys fname and lname to
 * firstName and lastName, and every field is nullable with a null default.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class User(

    @field:SerializedName("fname")
    val firstName: String? = null,

    @field:SerializedName("sub")
    val sub: String? = null,

    @field:SerializedName("lname")
    val lastName: String? = null,

    @field:SerializedName("phone")
    val phone: Phone? = null,

    @field:SerializedName("email")
    val email: String? = null
)
