/*
 * Outcome of the SIM payment call: either a returned string or error text.
 */
package com.garlenix.bait.views.viewModels.paymentWebSim

sealed class PaymentWebSimState {
    data class Success(val response: String)  : PaymentWebSimState()
    data class Error(val error : String)  : PaymentWebSimState()
}
