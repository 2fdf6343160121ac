/*
 * Registers a UuidStateHandler on the uuid LiveData, scoped to the fragment's view.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

fun ESimPaymentFragment.observeUuidESim() {
    uuidESimViewModel.uuidESim.observe(viewLifecycleOwner, UuidStateHandler(this))
}
