/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so get() and the static provide() both
 * yield true. The factory holds no state, so create() returns one shared instance from
 * InstanceHolder. That instance is built the first time the holder class is used.
 */
package com.garlenix.bait.views.viewModels.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeBenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to fit the Factory interface.
    return provide();
  }

  public static HomeBenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return HomeBenefitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HomeBenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeBenefitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HomeBenefitViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
