/*
 * One banner entry; position and time are Doubles, so a JSON 2 arrives as 2.0, and every field may
 * be null.
 */
package com.garlenix.bait.data.remote.response.banners

import com.google.gson.annotations.SerializedName

data class BannersItem (
    @SerializedName("image"    ) val image    : String? = null,
    @SerializedName("name"     ) val name     : String? = null,
    @SerializedName("position" ) val position : Double? = null,
    @SerializedName("time"     ) val time     : Double? = null,
    @SerializedName("uuid"     ) val uuid     : String? = null
)
