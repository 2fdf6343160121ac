/*
 * Builds LoginBiometricsViewModel instances from three providers: the biometric login use case,
 * the biometric preference repository and a Context. The constructor and create only store the
 * providers. Each get call asks every provider for one value and passes the three results to
 * newInstance, which calls the view model constructor in the same argument order. Callers that
 * already hold the objects can call newInstance directly and skip the providers.
 */
package com.garlenix.bait.views.viewModels.biometrics;

import android.content.Context;

import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.usesCases.biometrics.LoginBiometricsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the application context, so contextProvider must be wired to the
 * Context binding carrying that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginBiometricsViewModel_Factory implements Factory<LoginBiometricsViewModel> {
  private final Provider<LoginBiometricsUseCase> loginBiometricsUseCaseProvider;

  private final Provider<BiometricPreferenceRepository> dataStoreBiometricsProvider;

  private final Provider<Context> contextProvider;

  public LoginBiometricsViewModel_Factory(
      Provider<LoginBiometricsUseCase> loginBiometricsUseCaseProvider,
      Provider<BiometricPreferenceRepository> dataStoreBiometricsProvider,
      Provider<Context> contextProvider) {
    this.loginBiometricsUseCaseProvider = loginBiometricsUseCaseProvider;
    this.dataStoreBiometricsProvider = dataStoreBiometricsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginBiometricsViewModel get() {
    // Java evaluates arguments left to right, so the use case is fetched first and the context
    // last. If one provider throws, the later providers are not called and no view model is built.
    return newInstance(loginBiometricsUseCaseProvider.get(), dataStoreBiometricsProvider.get(), contextProvider.get());
  }

  public static LoginBiometricsViewModel_Factory create(
      Provider<LoginBiometricsUseCase> loginBiometricsUseCaseProvider,
      Provider<BiometricPreferenceRepository> dataStoreBiometricsProvider,
      Provider<Context> contextProvider) {
    return new LoginBiometricsViewModel_Factory(loginBiometricsUseCaseProvider, dataStoreBiometricsProvider, contextProvider);
  }

  public static LoginBiometricsViewModel newInstance(LoginBiometricsUseCase lbuc,
      BiometricPreferenceRepository dataStore, Context context) {
    return new LoginBiometricsViewModel(lbuc, dataStore, context);
  }
}
