/*
 * Avatar list response; data stays null, not an empty list, when the JSON omits it.
 */
package com.garlenix.bait.data.remote.response.avatar

import com.google.gson.annotations.SerializedName

data class ResponseAvatar (
    @SerializedName("data"    ) val data    : List<DataAvatar>? = null,
    @SerializedName("success" ) val success : Boolean?           = null
)
