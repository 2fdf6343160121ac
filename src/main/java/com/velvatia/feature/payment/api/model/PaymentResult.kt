/*
 * Sealed root type for payment outcomes; it declares no subtypes itself.
 */
package com.velvatia.feature.payment.api.model

sealed class PaymentResult {
}
