/*
 * Creates GoToBiometricSettingsUseCase objects from a BiometricRepository provider. The factory's
 * only state is that provider, held in a final field set once. The get method resolves the
 * repository and newInstance does the construction.
 */
package com.garlenix.bait.domain.usesCases.biometric;

import com.garlenix.bait.domain.repositories.biometric.BiometricRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the use case is unscoped and its repository dependency
 * carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoToBiometricSettingsUseCase_Factory implements Factory<GoToBiometricSettingsUseCase> {
  private final Provider<BiometricRepository> repositoryProvider;

  public GoToBiometricSettingsUseCase_Factory(
      Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoToBiometricSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GoToBiometricSettingsUseCase_Factory create(
      Provider<BiometricRepository> repositoryProvider) {
    return new GoToBiometricSettingsUseCase_Factory(repositoryProvider);
  }

  // Static, so it can build the use case from a repository already in hand, with no Provider or
  // factory instance.
  public static GoToBiometricSettingsUseCase newInstance(BiometricRepository repository) {
    return new GoToBiometricSettingsUseCase(repository);
  }
}
