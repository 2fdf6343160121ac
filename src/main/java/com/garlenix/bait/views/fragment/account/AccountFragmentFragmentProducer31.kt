/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment

class AccountFragmentFragmentProducer31(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke() = thisViewModels
}
