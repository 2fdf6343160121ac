/*
 * Holds a tethering flag, a Resume summary and its own OfferDetail list.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Throttling(
    val tethering: Boolean,
    val resume: Resume,
    val offersDetail: List<OfferDetail>
)
