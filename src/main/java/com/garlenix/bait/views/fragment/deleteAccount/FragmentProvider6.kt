/*
 * Returns the fragment it was given, unchanged, on every call.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.fragment.app.Fragment

class FragmentProvider6(
    private val thisRef: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisRef
}
