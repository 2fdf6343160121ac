/*
 * Turns KeyModule.provide() into a stateless Dagger Factory of Boolean whose get() and static
 * provide() both return true. create() never builds a new factory; it returns the single instance
 * kept in InstanceHolder. That instance is created when the holder class is first used.
 */
package com.garlenix.bait.views.viewModels.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing the primitive true gives the Boolean that Factory requires.
    return provide();
  }

  public static HomeInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return HomeInformationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HomeInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HomeInformationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
