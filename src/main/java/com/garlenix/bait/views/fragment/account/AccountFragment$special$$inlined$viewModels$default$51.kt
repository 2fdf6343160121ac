/*
 * Returns the fragment it was constructed with, as a zero-argument function.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment

class `AccountFragment$special$$inlined$viewModels$default$51`(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
