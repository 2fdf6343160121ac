/*
 * Result states emitted by the eSim web payment view model.
 */
package com.garlenix.bait.views.viewModels.paymentWebESim

sealed class PaymentWebESimState {
    data class Success(val response: String) : PaymentWebESimState()
    data class Error(val error: String) : PaymentWebESimState()
}
