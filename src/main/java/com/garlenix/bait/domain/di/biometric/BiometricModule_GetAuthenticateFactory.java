/*
 * Supplies the object returned by BiometricModule.getAuthenticate, built around a
 * BiometricRepository obtained from the stored provider on each get() call.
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
public final class BiometricModule_GetAuthenticateFactory implements Factory {
  private final Provider<BiometricRepository> repositoryProvider;

  public BiometricModule_GetAuthenticateFactory(Provider<BiometricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // A null from getAuthenticate fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(BiometricModule.INSTANCE.getAuthenticate(repositoryProvider.get()));
  }
}
