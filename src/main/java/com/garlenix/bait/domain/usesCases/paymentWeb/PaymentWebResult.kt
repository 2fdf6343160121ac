/*
 * Sealed outcome emitted by PaymentWebUseCase: Success carries the parsed payment response,
 * Failure a message.
 */
package com.garlenix.bait.domain.usesCases.paymentWeb

import com.garlenix.testpagos.Retrofit.Response.ResponsePayment

sealed class PaymentWebResult {
    data class Success(val payment: ResponsePayment) : PaymentWebResult()
    data class Failure(val error: String) : PaymentWebResult()
}
