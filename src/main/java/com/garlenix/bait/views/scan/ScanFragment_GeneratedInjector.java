/*
 * Hilt entry point in the fragment component. Calling injectScanFragment on the component fills a
 * ScanFragment's injected members.
 */
package com.garlenix.bait.views.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment unused);
}
