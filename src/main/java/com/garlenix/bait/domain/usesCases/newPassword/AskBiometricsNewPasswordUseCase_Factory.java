/*
 * Creates AskBiometricsNewPasswordUseCase objects for Dagger by pairing a BiometricsStore with a
 * BiometricPreferenceRepository. The constructor or create only records the two providers. get
 * resolves both, store first, and forwards them to newInstance, which calls the use case
 * constructor with the parameters in that same order.
 */
package com.garlenix.bait.domain.usesCases.newPassword;

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;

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
    "rawtypes"
})
public final class AskBiometricsNewPasswordUseCase_Factory implements Factory<AskBiometricsNewPasswordUseCase> {
  private final Provider<BiometricsStore> biometricsProvider;

  private final Provider<BiometricPreferenceRepository> biometricPrefsProvider;

  public AskBiometricsNewPasswordUseCase_Factory(Provider<BiometricsStore> biometricsProvider,
      Provider<BiometricPreferenceRepository> biometricPrefsProvider) {
    this.biometricsProvider = biometricsProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
  }

  @Override
  public AskBiometricsNewPasswordUseCase get() {
    // Arguments are evaluated left to right, so biometricsProvider is queried before
    // biometricPrefsProvider, and a fresh use case comes back on each call.
    return newInstance(biometricsProvider.get(), biometricPrefsProvider.get());
  }

  public static AskBiometricsNewPasswordUseCase_Factory create(
      Provider<BiometricsStore> biometricsProvider,
      Provider<BiometricPreferenceRepository> biometricPrefsProvider) {
    return new AskBiometricsNewPasswordUseCase_Factory(biometricsProvider, biometricPrefsProvider);
  }

  // The parameter order here must match the use case constructor: the store comes first and the
  // preference repository second.
  public static AskBiometricsNewPasswordUseCase newInstance(BiometricsStore biometricsStore,
      BiometricPreferenceRepository biometricPrefsRepository) {
    return new AskBiometricsNewPasswordUseCase(biometricsStore, biometricPrefsRepository);
  }
}
