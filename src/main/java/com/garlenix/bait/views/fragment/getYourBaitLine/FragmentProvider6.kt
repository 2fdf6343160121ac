/*
 * Wraps one fragment as a no-argument function that always returns it.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.fragment.app.Fragment

internal class FragmentProvider6(
  private val fragment: Fragment,
) : () -> Fragment {
  override operator fun invoke(): Fragment = fragment
}
