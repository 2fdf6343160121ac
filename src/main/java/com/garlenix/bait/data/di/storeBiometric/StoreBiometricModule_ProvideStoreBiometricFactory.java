/*
 * Builds the BiometricPreferenceRepository on top of a BiometricsStore: get() obtains the store
 * from its provider and hands it to StoreBiometricModule.INSTANCE.provideStoreBiometric. The
 * BiometricsStore factory in this package fits that provider's type, so the two factories can
 * chain from store to repository.
 */
package com.garlenix.bait.data.di.storeBiometric;

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class StoreBiometricModule_ProvideStoreBiometricFactory implements Factory<BiometricPreferenceRepository> {
  private final Provider<BiometricsStore> biometricsStoreProvider;

  public StoreBiometricModule_ProvideStoreBiometricFactory(
      Provider<BiometricsStore> biometricsStoreProvider) {
    this.biometricsStoreProvider = biometricsStoreProvider;
  }

  @Override
  public BiometricPreferenceRepository get() {
    // Neither the store nor the repository is cached here, and a null from the module method
    // throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(StoreBiometricModule.INSTANCE.provideStoreBiometric(biometricsStoreProvider.get()));
  }

  public static StoreBiometricModule_ProvideStoreBiometricFactory create(
      Provider<BiometricsStore> biometricsStoreProvider) {
    return new StoreBiometricModule_ProvideStoreBiometricFactory(biometricsStoreProvider);
  }
}
