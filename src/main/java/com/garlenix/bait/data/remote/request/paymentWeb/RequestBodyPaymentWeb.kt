/*
 * Combines the application settings, credentials and order into one request body.
 */
package com.garlenix.bait.data.remote.request.paymentWeb

data class RequestBodyPaymentWeb(
    val aplication: ApplicationPaymentWeb,
    val credentials: CredentialsPaymentWeb,
    val orden: OrderPaymentWeb
)
