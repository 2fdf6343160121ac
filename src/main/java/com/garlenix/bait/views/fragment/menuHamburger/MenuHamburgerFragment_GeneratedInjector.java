/*
 * Hilt entry point in the fragment component. Through it, a MenuHamburgerFragment receives its
 * injected members when the component calls injectMenuHamburgerFragment.
 */
package com.garlenix.bait.views.fragment.menuHamburger;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuHamburgerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuHamburgerFragment_GeneratedInjector {
  void injectMenuHamburgerFragment(MenuHamburgerFragment unused);
}
