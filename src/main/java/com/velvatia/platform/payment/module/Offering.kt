/*
 * Holds one offering's details; every property is nullable and defaults to the empty string or
 * zero.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offering(
    val offeringId: String? = "",
    val name: String? = "",
    val image: String? = "",
    val include: String? = "",
    val enjoy: String? = "",
    val duration: Int? = 0,
    val price: Int? = 0,
)
