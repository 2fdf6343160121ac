/*
 * Hilt entry point in the fragment component. Calling injectPortabilityFragment on the component
 * fills a PortabilityFragment's injected members.
 */
package com.garlenix.bait.views.fragment.portability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortabilityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PortabilityFragment_GeneratedInjector {
  void injectPortabilityFragment(PortabilityFragment unused);
}
