/*
 * Builds ValidationPassViewModel instances for Dagger from two providers, one for a
 * BiometricPreferenceRepository and one for a Context. create wraps the providers in a factory
 * without resolving them. Each call to get resolves both and passes them to newInstance, the one
 * place that calls the view model constructor.
 */
package com.garlenix.bait.views.viewModels.account.validation;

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
public final class ValidationPassViewModel_Factory implements Factory<ValidationPassViewModel> {
  private final Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ValidationPassViewModel_Factory(
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.biometricPreferenceRepositoryProvider = biometricPreferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidationPassViewModel get() {
    // Both providers are resolved on every call, so each get yields a new view model built from
    // whatever instances those bindings supply at that moment.
    return newInstance(biometricPreferenceRepositoryProvider.get(), contextProvider.get());
  }

  public static ValidationPassViewModel_Factory create(
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ValidationPassViewModel_Factory(biometricPreferenceRepositoryProvider, contextProvider);
  }

  public static ValidationPassViewModel newInstance(
      BiometricPreferenceRepository biometricPreferenceRepository, Context context) {
    return new ValidationPassViewModel(biometricPreferenceRepository, context);
  }
}
