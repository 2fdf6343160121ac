/*
 * Pairs an offering id with its expiry date, and keeps both as raw nullable strings from the JSON.
 */
package com.garlenix.bait.common.network.response.consumption

import com.google.gson.annotations.SerializedName

data class OfferingsIdsItem(
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("offeringId")
    val offeringId: String? = null
)
