/*
 * Forwards each not-unlimited value it receives to the home fragment, throwing if the value is
 * null.
 */
package com.garlenix.bait.views.fragment.home

import com.garlenix.bait.domain.usesCases.home.NotUnlimited

internal class HomeFragmentNotUnlimitedObserver(private val fragment: HomeFragment) : Function1<NotUnlimited?, Unit> {
    override fun invoke(value: NotUnlimited?) {
        fragment.notUnlimited(value!!)
    }
}
