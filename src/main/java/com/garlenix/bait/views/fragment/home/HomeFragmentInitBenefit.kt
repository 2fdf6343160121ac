package com.garlenix.bait.views.fragment.home

internal fun HomeFragment.observeBenefit() {
    benefitViewModel
        .benefit
        .observe(viewLifecycleOwner) { state ->
            benefitUIState(state)
            // Each benefit update then triggers the international load, keeping that order.
            internationalViewModel.getInternational_2()
        }
}
