package com.garlenix.bait.views.fragment.portability

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default owner.
 */
class ViewModelFragmentProducer11(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always the same fragment, so the resolved owner stays stable.
        return fragment
    }
}
