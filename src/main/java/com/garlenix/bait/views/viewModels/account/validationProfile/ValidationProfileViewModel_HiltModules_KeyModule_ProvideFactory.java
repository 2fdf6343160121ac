/*
 * Serves KeyModule's key-set entry for ValidationProfileViewModel as a Dagger Factory. get and
 * provide both forward to KeyModule.provide, so they always yield true. The factory keeps no
 * state, so create returns one shared instance from InstanceHolder, which the JVM builds lazily on
 * first access.
 */
package com.garlenix.bait.views.viewModels.account.validationProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ValidationProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the result of provide into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ValidationProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ValidationProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ValidationProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ValidationProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
