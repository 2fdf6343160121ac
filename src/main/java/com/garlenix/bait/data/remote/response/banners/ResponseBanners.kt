/*
 * Top-level banner response wrapping a success flag and the nested BannerData payload.
 */
package com.garlenix.bait.data.remote.response.banners

import com.google.gson.annotations.SerializedName

data class ResponseBanners (
    @SerializedName("success" ) val success : Boolean?    = null,
    @SerializedName("data"    ) val data    : BannerData? = null
)
