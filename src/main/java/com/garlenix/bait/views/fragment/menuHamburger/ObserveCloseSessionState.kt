/*
 * Registers CloseSessionObserver on the close-session LiveData, scoped to the fragment's view
 * lifecycle, so updates stop once the view is destroyed.
 */
package com.garlenix.bait.views.fragment.menuHamburger

internal fun observeCloseSessionState(fragment: MenuHamburgerFragment) {
    fragment.closeSessionViewModel.closeSessionState.observe(
        fragment.viewLifecycleOwner,
        CloseSessionObserver(fragment)
    )
}
