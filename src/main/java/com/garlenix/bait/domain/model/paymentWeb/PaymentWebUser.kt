/*
 * Payer contact details; every field is nullable but defaults to empty.
 */
package com.garlenix.bait.domain.model.paymentWeb

data class PaymentWebUser(
    val phone: String? = "",
    val name: String? = "",
    val email: String? = "",
)
