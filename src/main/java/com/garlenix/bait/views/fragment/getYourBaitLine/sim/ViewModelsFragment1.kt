/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.fragment.app.Fragment

class ViewModelsFragment1 (
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
