/*
 * Supplies the object returned by LoginBiometricsModule.providesLoginBiometrics, which takes a
 * BiometricsStore from the data-store package rather than a domain repository.
 */
package com.garlenix.bait.domain.di.biometrics;

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginBiometricsModule_ProvidesLoginBiometricsFactory implements Factory {
  private final Provider<BiometricsStore> biometricsProvider;

  public LoginBiometricsModule_ProvidesLoginBiometricsFactory(
      Provider<BiometricsStore> biometricsProvider) {
    this.biometricsProvider = biometricsProvider;
  }

  @Override
  public final Object get() {
    // The store is fetched from the provider at call time, and the module's result is
    // null-checked, throwing a NullPointerException if providesLoginBiometrics returns null.
    return Preconditions.checkNotNullFromProvides(LoginBiometricsModule.INSTANCE.providesLoginBiometrics(biometricsProvider.get()));
  }
}
