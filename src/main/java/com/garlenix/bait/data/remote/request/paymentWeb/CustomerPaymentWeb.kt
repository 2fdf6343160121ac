/*
 * Describes the buyer: name, email and phone are required, and logged has a default.
 */
package com.garlenix.bait.data.remote.request.paymentWeb

data class CustomerPaymentWeb(
    val name: String,
    val email: String,
    val phone: String,
    val logged: String = "string",
)
