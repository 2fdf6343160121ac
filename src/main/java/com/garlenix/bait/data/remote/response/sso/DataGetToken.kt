/*
 * Gson model for the "data" object of ResponseGetTokenSSOProf, grouping the user, token and dn
 * parts.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class DataGetToken(
    @SerializedName(value = "user")
    val user: UserGetToken? = null,
    @SerializedName(value = "token")
    val token: TokenGet? = null,
    @SerializedName(value = "dn")
    val dn: DN? = null
)
