/*
 * Builds AuthenticateWithBiometricsUseCase objects for dependency injection by taking a
 * BiometricRepository from a provider and passing it to the use case constructor. The create
 * method wraps the provider once, and get is then called whenever an instance is needed. The
 * newInstance method lets a caller that already holds a repository skip the provider.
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
public final class AuthenticateWithBiometricsUseCase_Factory implements Factory<AuthenticateWithBiometricsUseCase> {
  // The repository is read only inside get and never in the constructor, so it is resolved lazily.
  private final Provider<BiometricRepository> repositoryProvider;

  public AuthenticateWithBiometricsUseCase_Factory(
      Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticateWithBiometricsUseCase get() {
    // Each call asks the provider again and builds a new use case, because nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AuthenticateWithBiometricsUseCase_Factory create(
      Provider<BiometricRepository> repositoryProvider) {
    return new AuthenticateWithBiometricsUseCase_Factory(repositoryProvider);
  }

  public static AuthenticateWithBiometricsUseCase newInstance(BiometricRepository repository) {
    return new AuthenticateWithBiometricsUseCase(repository);
  }
}
