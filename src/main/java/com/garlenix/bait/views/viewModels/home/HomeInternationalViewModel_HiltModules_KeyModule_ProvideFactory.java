/*
 * Presents KeyModule.provide() as a Dagger Factory of Boolean; get() and the static provide() both
 * return true. With no fields to hold, one instance serves every caller: create() returns the one
 * kept in InstanceHolder. That instance is built the first time the holder class is used.
 */
package com.garlenix.bait.views.viewModels.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeInternationalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed here because Factory is typed on Boolean.
    return provide();
  }

  public static HomeInternationalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return HomeInternationalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HomeInternationalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeInternationalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HomeInternationalViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
