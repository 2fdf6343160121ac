package com.garlenix.bait.views.fragment.home

import com.garlenix.bait.domain.usesCases.home.Unlimited

private class HomeFragmentConsumptionNavigation(private val fragment: HomeFragment) : Function1<Unlimited?, Unit> {
    override fun invoke(value: Unlimited?) {
        // Forwards each emission to itsUnlimited; a null emission throws NullPointerException at
        // the !! before the fragment sees it.
        fragment.itsUnlimited(value!!)
    }
}

// Observes the navigation result of the user type view model for the fragment's view lifecycle
internal fun observeItsNavigation(fragment: HomeFragment) {
    fragment.homeUserTypeViewModel.itsNavigation.observe(
        fragment.viewLifecycleOwner,
        androidx.lifecycle.Observer(HomeFragmentConsumptionNavigation(fragment))
    )
}
