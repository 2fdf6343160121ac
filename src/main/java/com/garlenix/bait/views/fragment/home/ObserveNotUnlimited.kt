package com.garlenix.bait.views.fragment.home

/**
 * observes the NotUnlimited flag.
 */
internal fun HomeFragment.observeNotUnlimited() {
  // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
  homeUserTypeViewModel.notUnlimited.observe(viewLifecycleOwner, HomeFragmentNotUnlimitedObserver(this))
}
