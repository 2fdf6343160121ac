/*
 * Holds payment settings, each with a default, so the generated Moshi adapter can fill keys that
 * JSON omits.
 */
package com.velvatia.platform.payment.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentConfiguration(
    val tokenization: Boolean = true,
    val applyDefaultRecurrence: Boolean = false,
    val onlyTokenization: Boolean = false,
    val referenceToUpdate: Int = 4,
    val preferences: PaymentReferences = PaymentReferences()
)
