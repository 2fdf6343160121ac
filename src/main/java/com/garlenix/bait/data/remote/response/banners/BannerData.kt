/*
 * Banner payload holding a list of items and a time value read as a Double.
 */
package com.garlenix.bait.data.remote.response.banners

import com.google.gson.annotations.SerializedName

data class BannerData (
    @SerializedName("time"    ) val time    : Double?           = null,
    @SerializedName("banners" ) val banners : List<BannersItem>? = null
)
