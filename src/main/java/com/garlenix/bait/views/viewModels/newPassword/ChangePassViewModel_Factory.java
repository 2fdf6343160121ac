/*
 * Builds ChangePassViewModel instances for the dependency graph by taking one value from each of
 * five providers and passing them to the view model's constructor. The static create method wraps
 * the providers in a factory. get resolves the providers again on every call, and newInstance does
 * the construction, so callers that already hold the dependencies can skip the providers. The
 * QualifierMetadata records that the Context it receives is bound under Hilt's ApplicationContext
 * qualifier, so it is not an activity context.
 */
package com.garlenix.bait.views.viewModels.newPassword;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricsNewPasswordUseCase;
import com.garlenix.bait.domain.usesCases.newPassword.NewPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChangePassViewModel_Factory implements Factory<ChangePassViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get call. None is checked
   * for null, so a null provider fails only when get runs.
   */
  private final Provider<NewPasswordUseCase> newPasswordUseCaseProvider;

  private final Provider<AskBiometricsNewPasswordUseCase> askBiometricsNewPasswordUseCaseProvider;

  private final Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ChangePassViewModel_Factory(
      Provider<NewPasswordUseCase> newPasswordUseCaseProvider,
      Provider<AskBiometricsNewPasswordUseCase> askBiometricsNewPasswordUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    this.newPasswordUseCaseProvider = newPasswordUseCaseProvider;
    this.askBiometricsNewPasswordUseCaseProvider = askBiometricsNewPasswordUseCaseProvider;
    this.biometricPreferenceRepositoryProvider = biometricPreferenceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call constructs a new ChangePassViewModel. Java evaluates the arguments left to right,
   * so the providers are queried in constructor order, and an exception thrown by any one of them
   * stops the build before the view model exists.
   */
  @Override
  public ChangePassViewModel get() {
    return newInstance(newPasswordUseCaseProvider.get(), askBiometricsNewPasswordUseCaseProvider.get(), biometricPreferenceRepositoryProvider.get(), accountRepositoryProvider.get(), contextProvider.get());
  }

  public static ChangePassViewModel_Factory create(
      Provider<NewPasswordUseCase> newPasswordUseCaseProvider,
      Provider<AskBiometricsNewPasswordUseCase> askBiometricsNewPasswordUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    return new ChangePassViewModel_Factory(newPasswordUseCaseProvider, askBiometricsNewPasswordUseCaseProvider, biometricPreferenceRepositoryProvider, accountRepositoryProvider, contextProvider);
  }

  /**
   * The argument order must match ChangePassViewModel's constructor: NewPasswordUseCase,
   * AskBiometricsNewPasswordUseCase, BiometricPreferenceRepository, AccountRepository, then
   * Context.
   */
  public static ChangePassViewModel newInstance(NewPasswordUseCase npuc,
      AskBiometricsNewPasswordUseCase abnpuc, BiometricPreferenceRepository biometricRepository,
      AccountRepository accountRepository, Context context) {
    return new ChangePassViewModel(npuc, abnpuc, biometricRepository, accountRepository, context);
  }
}
