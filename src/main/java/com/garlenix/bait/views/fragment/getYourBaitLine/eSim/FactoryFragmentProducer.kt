/*
 * Returns the fragment it was built with on every invocation.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.fragment.app.Fragment

class FactoryFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
