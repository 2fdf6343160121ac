package com.garlenix.bait.data.remote.request.beforePayment

/**
 * The eSIM buyer data saved before the payment page opens.
 */
data class RequestBeforePayment(
    val emailAddress: String,
    val liningType: Boolean,
    val offeringId: String?,
    val lastDigit: String,
    val simPlane: Boolean,
    val domain: String,
    val dniNumber: String
)
