/*
 * Serves KeyModule's key-set entry for AllServicesViewModel as a Dagger Factory. Both get and
 * provide forward to KeyModule.provide and always yield true. The factory keeps no state, so
 * create returns one shared instance from InstanceHolder, initialised on first use.
 */
package com.garlenix.bait.views.viewModels.allServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AllServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AllServicesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AllServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AllServicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
