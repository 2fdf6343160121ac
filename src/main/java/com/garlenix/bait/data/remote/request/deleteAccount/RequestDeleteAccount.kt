/*
 * Account-deletion body serialized under the keys usuario and pass; usuario may be null.
 */
package com.garlenix.bait.data.remote.request.deleteAccount

import com.google.gson.annotations.SerializedName

data class RequestDeleteAccount(
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("pass") val pass: String
)
