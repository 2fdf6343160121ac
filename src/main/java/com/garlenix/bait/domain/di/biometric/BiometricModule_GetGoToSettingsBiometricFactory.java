/*
 * Provides the object returned by BiometricModule.getGoToSettingsBiometric, called with a
 * BiometricRepository pulled from the injected provider each time get() runs.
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
public final class BiometricModule_GetGoToSettingsBiometricFactory implements Factory {
  private final Provider<BiometricRepository> repositoryProvider;

  public BiometricModule_GetGoToSettingsBiometricFactory(
      Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the problem surfaces when the object is created rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(BiometricModule.INSTANCE.getGoToSettingsBiometric(repositoryProvider.get()));
  }
}
