/*
 * Parses the same user shape as User, except the property names match the JSON keys and phone is
 * read as a PhoneGetToken.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class UserGetToken(

    @field:SerializedName("fname")
    val fname: String? = null,

    @field:SerializedName("sub")
    val sub: String? = null,

    @field:SerializedName("lname")
    val lname: String? = null,

    @field:SerializedName("phone")
    val phone: PhoneGetToken? = null,

    @field:SerializedName("email")
    val email: String? = null
)
