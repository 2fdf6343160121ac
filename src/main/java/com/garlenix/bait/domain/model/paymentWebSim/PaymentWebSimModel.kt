/*
 * Wraps a single URL string, which must be supplied because it has no default.
 */
package com.garlenix.bait.domain.model.paymentWebSim

data class PaymentWebSimModel(
    val url: String
)
