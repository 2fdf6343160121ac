/*
 * Models the order-creation request as one of four states: idle, loading, success with the payment
 * response, or error with a message.
 */
package com.garlenix.bait.views.viewModels.paymentWeb

import com.garlenix.testpagos.Retrofit.Response.ResponsePayment

sealed class CreateOrderPayment {
    data object Idle : CreateOrderPayment()
    data object Loading : CreateOrderPayment()
    data class Success(val success: ResponsePayment) : CreateOrderPayment()
    data class Error(val message: String) : CreateOrderPayment()
}
