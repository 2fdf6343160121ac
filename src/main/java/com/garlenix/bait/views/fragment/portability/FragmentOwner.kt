/*
 * Wraps one Fragment as a no-argument function that returns it on every call.
 */
package com.garlenix.bait.views.fragment.portability

import androidx.fragment.app.Fragment

class FragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
