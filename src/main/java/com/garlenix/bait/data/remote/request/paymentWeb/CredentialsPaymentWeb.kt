/*
 * Carries the store and channel identifiers, each with a fixed default.
 */
package com.garlenix.bait.data.remote.request.paymentWeb

data class CredentialsPaymentWeb(
    val store: String = "YOUR_STORE_ID",
    val channel: String = "YOUR_CHANNEL_ID",
)
