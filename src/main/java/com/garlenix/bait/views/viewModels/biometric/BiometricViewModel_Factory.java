/*
 * Builds BiometricViewModel objects from four use cases. The graph makes one factory through
 * create with four providers. Each get call resolves all four providers at that moment and passes
 * the results to newInstance, which calls the constructor with them in the same fixed order.
 * Nothing is cached here, so every get returns a new view model.
 */
package com.garlenix.bait.views.viewModels.biometric;

import com.garlenix.bait.domain.usesCases.biometric.AuthenticateWithBiometricsUseCase;
import com.garlenix.bait.domain.usesCases.biometric.CheckBiometricAvailableUseCase;
import com.garlenix.bait.domain.usesCases.biometric.GoToBiometricSettingsUseCase;
import com.garlenix.bait.domain.usesCases.biometric.ShowNoBiometricDialogUseCase;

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
public final class BiometricViewModel_Factory implements Factory<BiometricViewModel> {
  // Each of the four provider fields is assigned once in the constructor and read on every get;
  // none of them is called before that.
  private final Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider;

  private final Provider<CheckBiometricAvailableUseCase> checkBiometricAvailableUseCaseProvider;

  private final Provider<GoToBiometricSettingsUseCase> goToBiometricSettingsUseCaseProvider;

  private final Provider<ShowNoBiometricDialogUseCase> showNoBiometricDialogUseCaseProvider;

  public BiometricViewModel_Factory(
      Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider,
      Provider<CheckBiometricAvailableUseCase> checkBiometricAvailableUseCaseProvider,
      Provider<GoToBiometricSettingsUseCase> goToBiometricSettingsUseCaseProvider,
      Provider<ShowNoBiometricDialogUseCase> showNoBiometricDialogUseCaseProvider) {
    this.authenticateWithBiometricsUseCaseProvider = authenticateWithBiometricsUseCaseProvider;
    this.checkBiometricAvailableUseCaseProvider = checkBiometricAvailableUseCaseProvider;
    this.goToBiometricSettingsUseCaseProvider = goToBiometricSettingsUseCaseProvider;
    this.showNoBiometricDialogUseCaseProvider = showNoBiometricDialogUseCaseProvider;
  }

  @Override
  public BiometricViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order:
    // authentication, availability check, settings, dialog. If one of them throws, the later ones
    // are not asked and no view model is built.
    return newInstance(authenticateWithBiometricsUseCaseProvider.get(), checkBiometricAvailableUseCaseProvider.get(), goToBiometricSettingsUseCaseProvider.get(), showNoBiometricDialogUseCaseProvider.get());
  }

  public static BiometricViewModel_Factory create(
      Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider,
      Provider<CheckBiometricAvailableUseCase> checkBiometricAvailableUseCaseProvider,
      Provider<GoToBiometricSettingsUseCase> goToBiometricSettingsUseCaseProvider,
      Provider<ShowNoBiometricDialogUseCase> showNoBiometricDialogUseCaseProvider) {
    // Passes the providers straight through without calling them, so building the factory never
    // creates a use case.
    return new BiometricViewModel_Factory(authenticateWithBiometricsUseCaseProvider, checkBiometricAvailableUseCaseProvider, goToBiometricSettingsUseCaseProvider, showNoBiometricDialogUseCaseProvider);
  }

  public static BiometricViewModel newInstance(
      AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase,
      CheckBiometricAvailableUseCase checkBiometricAvailableUseCase,
      GoToBiometricSettingsUseCase goToBiometricSettingsUseCase,
      ShowNoBiometricDialogUseCase showNoBiometricDialogUseCase) {
    // The argument order here and in get must match the parameter order of the BiometricViewModel
    // constructor.
    return new BiometricViewModel(authenticateWithBiometricsUseCase, checkBiometricAvailableUseCase, goToBiometricSettingsUseCase, showNoBiometricDialogUseCase);
  }
}
