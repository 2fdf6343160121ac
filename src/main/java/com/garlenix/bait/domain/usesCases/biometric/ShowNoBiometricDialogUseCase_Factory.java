/*
 * Produces ShowNoBiometricDialogUseCase instances, each receiving the BiometricRepository that the
 * stored provider returns at the moment get runs. The create method wraps a provider, get resolves
 * it, and newInstance calls the use case constructor with the resolved repository.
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
public final class ShowNoBiometricDialogUseCase_Factory implements Factory<ShowNoBiometricDialogUseCase> {
  // Final and set once in the constructor; a null provider is not rejected there and would only
  // fail later, when get dereferences it.
  private final Provider<BiometricRepository> repositoryProvider;

  public ShowNoBiometricDialogUseCase_Factory(
      Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowNoBiometricDialogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShowNoBiometricDialogUseCase_Factory create(
      Provider<BiometricRepository> repositoryProvider) {
    return new ShowNoBiometricDialogUseCase_Factory(repositoryProvider);
  }

  public static ShowNoBiometricDialogUseCase newInstance(BiometricRepository repository) {
    return new ShowNoBiometricDialogUseCase(repository);
  }
}
