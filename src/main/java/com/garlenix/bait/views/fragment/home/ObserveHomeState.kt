/*
 * Observes homeViewModel.homeState with a HomeStateObserver, scoped to the fragment's view
 * lifecycle.
 */
package com.garlenix.bait.views.fragment.home

internal fun HomeFragment.observeHomeState() {
    val homeState = homeViewModel.homeState
    homeState.observe(viewLifecycleOwner, HomeStateObserver(this))
}
