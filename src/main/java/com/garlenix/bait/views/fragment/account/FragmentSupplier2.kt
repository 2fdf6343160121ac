/*
 * Works like FragmentSupplier, handing back its captured fragment on each call.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment

public class FragmentSupplier2(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
