/*
 * Hilt entry point in the fragment component. Calling injectPaidDataFragment on the component
 * fills a PaidDataFragment's injected members.
 */
package com.garlenix.bait.views.fragment.rechargesAndPackages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaidDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaidDataFragment_GeneratedInjector {
  void injectPaidDataFragment(PaidDataFragment unused);
}
