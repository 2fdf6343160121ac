/*
 * Returns the same wrapped fragment instance on every call, with no copying.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment

class FragmentProvider36(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
