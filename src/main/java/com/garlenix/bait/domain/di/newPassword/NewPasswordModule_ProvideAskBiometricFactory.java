/*
 * Supplies an AskBiometricsNewPasswordUseCase by resolving a BiometricsStore and a
 * BiometricPreferenceRepository from their providers. It passes them, in that order, to the
 * new-password module's static INSTANCE. The binding carries no scope, so both inputs are fetched
 * again on each get() call.
 */
package com.garlenix.bait.domain.di.newPassword;

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricsNewPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPasswordModule_ProvideAskBiometricFactory implements Factory<AskBiometricsNewPasswordUseCase> {
  private final Provider<BiometricsStore> biometricsStoreProvider;

  private final Provider<BiometricPreferenceRepository> biometricPrefsProvider;

  public NewPasswordModule_ProvideAskBiometricFactory(
      Provider<BiometricsStore> biometricsStoreProvider,
      Provider<BiometricPreferenceRepository> biometricPrefsProvider) {
    this.biometricsStoreProvider = biometricsStoreProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
  }

  @Override
  public AskBiometricsNewPasswordUseCase get() {
    // A null result from provideAskBiometric throws here instead of being injected into the
    // new-password flow.
    return Preconditions.checkNotNullFromProvides(NewPasswordModule.INSTANCE.provideAskBiometric(biometricsStoreProvider.get(), biometricPrefsProvider.get()));
  }
}
