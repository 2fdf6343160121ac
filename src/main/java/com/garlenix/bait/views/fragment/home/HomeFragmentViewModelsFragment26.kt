/*
 * Supplies the fragment passed to the constructor as a no-argument producer, returning that same
 * instance.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment

private class HomeFragmentViewModelsFragment26(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
