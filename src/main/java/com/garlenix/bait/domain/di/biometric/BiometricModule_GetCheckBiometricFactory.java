/*
 * Supplies the object returned by BiometricModule.getCheckBiometric, built from a
 * BiometricRepository that the stored provider resolves each time Dagger calls get().
 */
package com.garlenix.bait.domain.di.biometric;

import com.garlenix.bait.domain.repositories.biometric.BiometricRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_GetCheckBiometricFactory implements Factory {
  private final Provider<BiometricRepository> repositoryProvider;

  public BiometricModule_GetCheckBiometricFactory(Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is requested from the provider first and passed to getCheckBiometric, and the
    // result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(BiometricModule.INSTANCE.getCheckBiometric(repositoryProvider.get()));
  }
}
