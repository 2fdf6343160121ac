/*
 * Exposes a stored fragment through a no-argument function type.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
