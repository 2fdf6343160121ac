/*
 * Renders each non-null benefit state, then requests international data on every emission,
 * including null ones.
 */
package com.garlenix.bait.views.fragment.home

internal fun HomeFragment.observeBenefit() {
    benefitViewModel
        .benefit
        .observe(viewLifecycleOwner) { state ->
            state?.let { benefitUIState(it) }
            internationalViewModel.getInternational()
        }
}
