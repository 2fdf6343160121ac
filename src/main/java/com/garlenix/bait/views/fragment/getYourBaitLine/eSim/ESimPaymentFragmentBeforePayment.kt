/*
 * Watches the before-payment result: on success it starts the web eSIM payment, and on error it
 * shows the error.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentState

internal suspend fun ESimPaymentFragment.observeBeforePayment() {
    beforePaymentViewModel.beforePayment.observe(viewLifecycleOwner) { data ->
        when (data) {
            is BeforePaymentState.Success -> {
                // This throws if dataUser, eSimModel or the nested payload is null.
                paymentWebESimViewModel.paymentWebESim(
                    dataUser!!,
                    eSimModel!!,
                    data.data.data!!
                )
            }

            is BeforePaymentState.Error -> {
                showError()
            }
        }
    }
}
