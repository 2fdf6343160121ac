/*
 * Handles uuid lookup states for the eSim fragment. Error shows its error dialog, and Loading and
 * other states do nothing. Success builds a before-payment request from the form, stores the user
 * data on the fragment and starts the before-payment call.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.bait.domain.model.dataUser.DataUserESim
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimState

class UuidStateHandler(private val fragment: ESimPaymentFragment) : (UuidESimState) -> Unit {
    override fun invoke(state: UuidESimState) {
        when (state) {
            is UuidESimState.Error -> {
                fragment.showError()
            }
            is UuidESimState.Loading -> {
            }
            is UuidESimState.Success -> {
                val binding = fragment.binding!!
                // Arguments follow RequestBeforePayment's constructor order: fourthEditText text,
                // false, the offer id, thirdEditText text, true, firstEditText text and an empty
                // string. eSimModel must be non-null here.
                val requestBeforePayment = RequestBeforePayment(
                    binding.fourthEditText.text.toString(),
                    false,
                    fragment.eSimModel!!.offeringid,
                    binding.thirdEditText.text.toString(),
                    true,
                    binding.firstEditText.text.toString(),
                    ""
                )

                fragment.dataUser = DataUserESim(
                    binding.fourthEditText.text.toString(),
                    binding.firstEditText.text.toString()
                )
                // Uses the uuid stored in BaitApplication.uuidESimEntity, or an empty string when
                // it is null. The result is observed through the fragment's observeBeforePayment.
                fragment.beforePaymentViewModel.beforePayment(
                    BaitApplication.uuidESimEntity.uuid.orEmpty(),
                    requestBeforePayment
                )
            }
            else -> {
            }
        }
    }
}
