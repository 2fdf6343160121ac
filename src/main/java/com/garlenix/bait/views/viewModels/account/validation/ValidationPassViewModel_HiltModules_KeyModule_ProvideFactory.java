/*
 * Serves KeyModule's key-set entry for ValidationPassViewModel as a Dagger Factory. get and
 * provide both forward to KeyModule.provide, so the value is always true. The factory keeps no
 * state, so create returns one shared instance held in InstanceHolder, which the JVM initialises
 * on first access.
 */
package com.garlenix.bait.views.viewModels.account.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ValidationPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ValidationPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ValidationPassViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ValidationPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationPassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ValidationPassViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
