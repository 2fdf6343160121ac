/*
 * Pairs an offering ID with its expiry date, both kept as nullable strings.
 */
package com.garlenix.bait.domain.model.Consumption

data class OfferingsIdsItemEntity(
    val expireDate: String? = null,
    val offeringId: String? = null
)
