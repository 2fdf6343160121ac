/*
 * Maps each payment state to the UI. Error shows the fragment's error dialog, and Success opens a
 * web view modal with the response and an ESimPaymentEventHandler for the fragment. Any other
 * state is ignored.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import com.garlenix.bait.views.paymentModal.PaymentModal
import com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimState

class PaymentStateHandler(private val fragment: ESimPaymentFragment) : (PaymentWebESimState) -> Unit {
    override fun invoke(state: PaymentWebESimState) {
        when (state) {
            is PaymentWebESimState.Error -> {
                fragment.showError()
            }
            is PaymentWebESimState.Success -> {
                val paymentModal = PaymentModal()
                // The modal is shown on the fragment's activity and window manager, so the
                // fragment must be attached.
                paymentModal.showWebViewModal(
                    state.response,
                    fragment.requireActivity(),
                    fragment.requireActivity().windowManager,
                    ESimPaymentEventHandler(fragment),
                )
            }
            else -> {
            }
        }
    }
}
