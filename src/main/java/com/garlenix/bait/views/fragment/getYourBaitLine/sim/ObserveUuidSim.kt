/*
 * Subscribes the fragment to UUID SIM states. Errors call showError and loading shows the loader.
 * Success stores the returned uuid and then calls createOrder.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.lifecycle.Observer
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimState

internal suspend fun SimPaymentFragment.observeUuidSim() {
    // Bound to viewLifecycleOwner, so LiveData stops delivering once the fragment's view is
    // destroyed.
    uuidSimViewModel.uuidSim.observe(viewLifecycleOwner, Observer { state ->
        when (state) {
            is UuidSimState.Error -> showError()
            is UuidSimState.Loading -> {
                BaitApplication.showLoader(requireActivity())
            }

            is UuidSimState.Success -> {
                uuid = state.response.uuid!!
                createOrder()
            }
        }
    })
}
