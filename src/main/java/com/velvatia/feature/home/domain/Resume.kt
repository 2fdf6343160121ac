/*
 * Holds total and unused counts, an expiry date string and a list of OfferDetail entries.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Resume(
    val total: Int,
    val unused: Int,
    val expireDate: String,
    val offersDetail: List<OfferDetail>
)
