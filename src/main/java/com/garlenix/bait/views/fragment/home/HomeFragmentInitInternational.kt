/*
 * Renders each non-null international state. This is the last step of the loading chain.
 */
package com.garlenix.bait.views.fragment.home

internal fun HomeFragment.observeInternational() {
    internationalViewModel
        .international
        .observe(viewLifecycleOwner) { state ->
            state?.let { internationalUIState(it) }
        }
}
