/*
 * Wraps an optional PaymentWebData under the data key, defaulting to null.
 */
package com.velvatia.platform.payment.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentWebResponse(
    val data: PaymentWebData? = null
)
