/*
 * Builds BiometricRepositoryImpl objects around a BiometricManager. The constructor or the static
 * create method keeps the provider. Every get call fetches a BiometricManager from it and passes
 * it to newInstance, so each call creates a new repository with whatever manager the provider
 * returns at that moment.
 */
package com.garlenix.bait.data.repositories.biometric;

import com.garlenix.bait.utils.biometric.BiometricManager;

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
public final class BiometricRepositoryImpl_Factory implements Factory<BiometricRepositoryImpl> {
  private final Provider<BiometricManager> biometricManagerProvider;

  public BiometricRepositoryImpl_Factory(Provider<BiometricManager> biometricManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public BiometricRepositoryImpl get() {
    return newInstance(biometricManagerProvider.get());
  }

  public static BiometricRepositoryImpl_Factory create(
      Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricRepositoryImpl_Factory(biometricManagerProvider);
  }

  // Also usable without a provider, when the caller already holds a BiometricManager.
  public static BiometricRepositoryImpl newInstance(BiometricManager biometricManager) {
    return new BiometricRepositoryImpl(biometricManager);
  }
}
