/*
 * Entry point in the fragment component whose single method injects a GetYourBaitLineFragment's
 * members.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GetYourBaitLineFragment.class
)
public interface GetYourBaitLineFragment_GeneratedInjector {
  void injectGetYourBaitLineFragment(GetYourBaitLineFragment getYourBaitLineFragment);
}
