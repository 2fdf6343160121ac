/*
 * Wraps one nullable string that defaults to empty rather than null, so only an explicit null
 * makes it null.
 */
package com.garlenix.bait.domain.model.beforePayment

data class BeforePaymentModel (
    val data: String? = "",
)
