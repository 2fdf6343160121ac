/*
 * Provides the object returned by BiometricModule.getShowNoBiometric, constructed around a
 * BiometricRepository obtained from the stored provider on every get() call.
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
public final class BiometricModule_GetShowNoBiometricFactory implements Factory {
  /**
   * Kept unresolved until get(), so constructing this factory does not create or look up the
   * repository.
   */
  private final Provider<BiometricRepository> repositoryProvider;

  public BiometricModule_GetShowNoBiometricFactory(Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(BiometricModule.INSTANCE.getShowNoBiometric(repositoryProvider.get()));
  }
}
