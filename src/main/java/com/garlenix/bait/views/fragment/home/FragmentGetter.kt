/*
 * A lambda that hands back the one fragment it was given.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment

internal class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
