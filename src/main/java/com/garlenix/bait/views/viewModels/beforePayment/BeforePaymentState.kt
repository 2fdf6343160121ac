/*
 * Result of the before-payment request for the UI: either the mapped model or an error text.
 */
package com.garlenix.bait.views.viewModels.beforePayment

import com.garlenix.bait.domain.model.beforePayment.BeforePaymentModel

sealed class BeforePaymentState {
        data class Success(val data: BeforePaymentModel) : BeforePaymentState()
        data class Error(val error: String) : BeforePaymentState()
}
