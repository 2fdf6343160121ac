/*
 * Adapts KeyModule.provide() to a Dagger Factory of Boolean, so both get() and the static
 * provide() give true. create() returns the one stateless instance stored in InstanceHolder
 * instead of allocating a new one. That instance is initialized the first time the holder class is
 * used.
 */
package com.garlenix.bait.views.viewModels.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeSocialMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to the Boolean that Factory declares.
    return provide();
  }

  public static HomeSocialMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return HomeSocialMediaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HomeSocialMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSocialMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HomeSocialMediaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
