/*
 * Exposes KeyModule's true marker for RecoveryPasswordViewModels as a Factory of Boolean, so the
 * dependency graph can request the key-set entry like any other binding.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecoveryPasswordViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecoveryPasswordViewModels_HiltModules_KeyModule_ProvideFactory create() {
    // Gives back the same stateless object on every call rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecoveryPasswordViewModels_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which only happens inside create, so no instance
     * exists before then.
     */
    private static final RecoveryPasswordViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPasswordViewModels_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
