/*
 * Same JSON keys as DataGetToken but typed with User and TokenRefresh; ResponseRefreshToken
 * carries it as data.
 */
package com.garlenix.bait.data.remote.response.sso

import com.google.gson.annotations.SerializedName

data class DataRefresh(
    @SerializedName(value = "user")
    val user: User? = null,
    @SerializedName(value = "token")
    val token: TokenRefresh? = null,
    @SerializedName(value = "dn")
    val dn: DN? = null
)
