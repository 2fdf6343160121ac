/*
 * Wraps one fragment as a no-argument function that returns it on every call.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.fragment.app.Fragment

/**
 * Supplies the owning fragment.
 */
class FragmentOwnerProvider(private val owner: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = owner
}
