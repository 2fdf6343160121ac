/*
 * Payment order flow states: Loading first, then Success carrying the response or Failure carrying
 * a message.
 */
package com.velvatia.platform.payment.usecase

import com.velvatia.platform.payment.domain.PaymentWebResponse

sealed class PaymentWebResult {
    data class Success(val payment: PaymentWebResponse) : PaymentWebResult()
    data class Failure(val error: String) : PaymentWebResult()
    data object Loading : PaymentWebResult()
}
