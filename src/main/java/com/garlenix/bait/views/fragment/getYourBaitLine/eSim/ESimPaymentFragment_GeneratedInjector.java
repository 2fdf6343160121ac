/*
 * Entry point in the fragment component whose single method injects an ESimPaymentFragment's
 * members.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ESimPaymentFragment.class
)
public interface ESimPaymentFragment_GeneratedInjector {
  void injectESimPaymentFragment(ESimPaymentFragment eSimPaymentFragment);
}
