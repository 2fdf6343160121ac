/*
 * Wraps a fragment so that calling it returns that fragment unchanged.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
