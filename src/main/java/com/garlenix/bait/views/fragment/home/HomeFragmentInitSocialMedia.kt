package com.garlenix.bait.views.fragment.home

/**
 * Renders each non-null social media state, then requests benefits on every emission.
 */
internal fun HomeFragment.observeSocialMedia() {
    socialMediaViewModel
        .socialMedia1
        .observe(viewLifecycleOwner) { state ->
            state?.let { socialMediaUIState(it) }
            benefitViewModel.getBenefit()
        }
}
