/*
 * One avatar JSON entry: a nullable image string and a nullable numeric id.
 */
package com.garlenix.bait.data.remote.response.avatar

import com.google.gson.annotations.SerializedName

data class DataAvatar (
    @SerializedName("image" ) val image : String? = null,
    @SerializedName("id"    ) val id    : Int?     = null
)
