/*
 * Immutable value holder for one offering's identifier, display text, image and duration.
 */
package com.velvatia.feature.payment.api.model

data class Offering(
    val offeringId: String,
    val name: String,
    val image: String,
    val include: String,
    val enjoy: String,
    val duration: Int
)
