/*
 * Outcome of an order payment attempt: either the payment response or an error message.
 */
package com.velvatia.platform.payment.view.viewmodel

import com.velvatia.platform.payment.domain.PaymentWebResponse

sealed class CreateOrderPaymentState {
    data class Success(val response: PaymentWebResponse) : CreateOrderPaymentState()
    data class Error(val message: String) : CreateOrderPaymentState()
}
