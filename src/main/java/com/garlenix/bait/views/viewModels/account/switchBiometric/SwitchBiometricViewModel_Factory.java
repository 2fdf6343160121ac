/*
 * Builds a SwitchBiometricViewModel for dependency injection. The container supplies one Provider
 * per constructor argument, get() pulls a current value from each provider, and newInstance calls
 * the constructor with them. The qualifier metadata marks the Context argument as the application
 * context.
 */
package com.garlenix.bait.views.viewModels.account.switchBiometric;

import android.content.Context;

import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SwitchBiometricViewModel_Factory implements Factory<SwitchBiometricViewModel> {
  /**
   * This provider is asked once per get() call. Whether it returns a shared or a fresh repository
   * depends on how the container binds it.
   */
  private final Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SwitchBiometricViewModel_Factory(
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.biometricPreferenceRepositoryProvider = biometricPreferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwitchBiometricViewModel get() {
    // Each call constructs a new view model. Arguments are fetched in constructor order:
    // repository first, then context.
    return newInstance(biometricPreferenceRepositoryProvider.get(), contextProvider.get());
  }

  public static SwitchBiometricViewModel_Factory create(
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SwitchBiometricViewModel_Factory(biometricPreferenceRepositoryProvider, contextProvider);
  }

  public static SwitchBiometricViewModel newInstance(
      BiometricPreferenceRepository biometricPreferenceRepository, Context context) {
    return new SwitchBiometricViewModel(biometricPreferenceRepository, context);
  }
}
