/*
 * Supplies BiometricPreferenceRepositoryImpl objects built around a BiometricsStore. The factory
 * keeps only a provider, and get pulls the store from it on every call and passes it to
 * newInstance. A new repository is returned each time, while whether the store instance is shared
 * depends on how the provider is scoped.
 */
package com.garlenix.bait.data.repositories.storeBiometric;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BiometricPreferenceRepositoryImpl_Factory implements Factory<BiometricPreferenceRepositoryImpl> {
  // Kept as a provider so the store is resolved on each get call rather than once when the factory
  // is built.
  private final Provider<BiometricsStore> biometricStoreProvider;

  public BiometricPreferenceRepositoryImpl_Factory(
      Provider<BiometricsStore> biometricStoreProvider) {
    this.biometricStoreProvider = biometricStoreProvider;
  }

  @Override
  public BiometricPreferenceRepositoryImpl get() {
    return newInstance(biometricStoreProvider.get());
  }

  public static BiometricPreferenceRepositoryImpl_Factory create(
      Provider<BiometricsStore> biometricStoreProvider) {
    return new BiometricPreferenceRepositoryImpl_Factory(biometricStoreProvider);
  }

  public static BiometricPreferenceRepositoryImpl newInstance(BiometricsStore biometricStore) {
    return new BiometricPreferenceRepositoryImpl(biometricStore);
  }
}
