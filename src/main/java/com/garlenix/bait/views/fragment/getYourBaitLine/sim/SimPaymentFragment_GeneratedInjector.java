/*
 * Entry point in the fragment component whose single method injects a SimPaymentFragment's
 * members.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SimPaymentFragment.class
)
public interface SimPaymentFragment_GeneratedInjector {
  void injectSimPaymentFragment(SimPaymentFragment simPaymentFragment);
}
