/*
 * Exposes KeyModule's true marker for ICCIDViewModel as a Factory of Boolean, so the dependency
 * graph can fetch it like any other binding.
 */
package com.garlenix.bait.views.viewModels.portability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ICCIDViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCIDViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back one shared instance on every call, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCIDViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so the object only exists once create has been
     * called.
     */
    private static final ICCIDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCIDViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
