package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.fragment.app.Fragment

/**
 * Function wrapper that always returns the same fragment.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
