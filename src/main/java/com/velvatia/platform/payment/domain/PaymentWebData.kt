/*
 * Wraps an optional url string that defaults to null when absent from JSON.
 */
package com.velvatia.platform.payment.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentWebData(
    val url: String? = null
)
