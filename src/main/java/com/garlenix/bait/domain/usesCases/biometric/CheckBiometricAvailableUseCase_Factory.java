/*
 * Supplies CheckBiometricAvailableUseCase instances to the injection graph, each one wired to a
 * BiometricRepository taken from the stored provider. The create method and the constructor only
 * record the provider. The repository is fetched in get, which forwards it to newInstance for the
 * actual construction.
 */
package com.garlenix.bait.domain.usesCases.biometric;

import com.garlenix.bait.domain.repositories.biometric.BiometricRepository;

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
public final class CheckBiometricAvailableUseCase_Factory implements Factory<CheckBiometricAvailableUseCase> {
  private final Provider<BiometricRepository> repositoryProvider;

  public CheckBiometricAvailableUseCase_Factory(
      Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckBiometricAvailableUseCase get() {
    // The provider is queried on every call, so any sharing of the repository between use cases is
    // decided by the provider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CheckBiometricAvailableUseCase_Factory create(
      Provider<BiometricRepository> repositoryProvider) {
    return new CheckBiometricAvailableUseCase_Factory(repositoryProvider);
  }

  public static CheckBiometricAvailableUseCase newInstance(BiometricRepository repository) {
    return new CheckBiometricAvailableUseCase(repository);
  }
}
