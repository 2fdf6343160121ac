/*
 * Exposes KeyModule.provide as a Factory of Boolean backed by a single shared factory object.
 * create returns the one instance held by InstanceHolder. get forwards to the static provide,
 * which delegates to the module method, so every path yields true and nothing is stored.
 */
package com.garlenix.bait.views.viewModels.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginBiometricsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginBiometricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LoginBiometricsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder, and with it INSTANCE, once on first use from create, and
     * that initialisation is thread-safe.
     */
    private static final LoginBiometricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginBiometricsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoginBiometricsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
