/*
 * Builds LoginBiometricsUseCase objects from a BiometricsStore rather than the BiometricRepository
 * that the biometric factories above use. The store comes from a provider kept in the single
 * field. The get method reads that provider and hands the store to newInstance, which calls the
 * use case constructor.
 */
package com.garlenix.bait.domain.usesCases.biometrics;

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginBiometricsUseCase_Factory implements Factory<LoginBiometricsUseCase> {
  private final Provider<BiometricsStore> biometricsProvider;

  public LoginBiometricsUseCase_Factory(Provider<BiometricsStore> biometricsProvider) {
    this.biometricsProvider = biometricsProvider;
  }

  @Override
  public LoginBiometricsUseCase get() {
    // A new use case is built on each call; whether the store is shared across use cases depends
    // on the provider.
    return newInstance(biometricsProvider.get());
  }

  public static LoginBiometricsUseCase_Factory create(Provider<BiometricsStore> biometricsProvider) {
    return new LoginBiometricsUseCase_Factory(biometricsProvider);
  }

  public static LoginBiometricsUseCase newInstance(BiometricsStore biometrics) {
    return new LoginBiometricsUseCase(biometrics);
  }
}
