/*
 * Wraps one repository call in a cold Flow: each collection emits Loading, calls
 * createPaymentOrder, then emits Success with the response or Failure with a message.
 */
package com.velvatia.platform.payment.usecase

import com.velvatia.platform.payment.module.RequestBodyPaymentWeb
import com.velvatia.platform.payment.repository.PaymentWebRepository
import com.velvatia.platform.sdk.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateOrderPaymentUseCase(
    private val repository: PaymentWebRepository
) {
    fun createOrder(requestBodyPaymentWeb: RequestBodyPaymentWeb): Flow<PaymentWebResult> = flow {
        emit(PaymentWebResult.Loading)

        when (val result = repository.createPaymentOrder(requestBodyPaymentWeb)) {
            is Result.Success -> {
                emit(PaymentWebResult.Success(result.value))
            }
            is Result.Failure -> {
                // A failure whose error has no message still yields a Failure, with the fixed
                // default text.
                val errorMessage = result.error.message ?: "Payment order creation failed"
                emit(PaymentWebResult.Failure(errorMessage))
            }
        }
    }
}
