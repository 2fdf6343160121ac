/*
 * Supplies the key-set entry for SwitchBiometricViewModel as a Factory. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() always returns the one shared
 * instance held by InstanceHolder.
 */
package com.garlenix.bait.views.viewModels.account.switchBiometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SwitchBiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchBiometricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SwitchBiometricViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the JVM initializes INSTANCE on the first instance() call, once and
   * thread-safely, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SwitchBiometricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchBiometricViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SwitchBiometricViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
