/*
 * Pairs an offeringId with its expireDate, both held as plain strings.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class OfferingsId3(
    val expireDate: String,
    val offeringId: String
)
