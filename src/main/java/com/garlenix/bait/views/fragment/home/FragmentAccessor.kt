/*
 * Wraps a fragment as a lambda that returns that same fragment.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment

internal class FragmentAccessor(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
