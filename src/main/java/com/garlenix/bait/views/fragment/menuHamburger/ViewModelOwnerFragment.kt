/*
 * A () -> Fragment supplier that returns the fragment it was built with on every call.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(private val ownerFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = ownerFragment
}
