/*
 * Holds optional return, redirect, store and origin settings; every field defaults to null, so
 * callers pass only the ones they need.
 */
package com.garlenix.bait.data.remote.request.paymentWeb

data class ApplicationPaymentWeb(
    val returnDelay: Int? = null,
    val returnText: String? = null,
    val redirectText: String? = null,
    val storeName: String? = null,
    val storeImage: String? = null,
    val origin: String? = null,
    val hideReturnArrow: Boolean? = null,
    val showReturnButton: Boolean? = null,
)
