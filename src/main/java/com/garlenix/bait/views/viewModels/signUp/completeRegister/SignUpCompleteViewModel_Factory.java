/*
 * Builds SignUpCompleteViewModel instances for the dependency graph from five providers: a
 * sign-up-complete use case, a biometric preference repository, an account repository, a
 * DataStoreAccount and a Context. The constructor or create stores the providers. Each get call
 * then draws one value from every provider and hands them, in a fixed order, to newInstance, which
 * calls the ViewModel constructor. Whether dependencies are shared between instances depends on
 * each provider's own scope, not on this factory.
 */
package com.garlenix.bait.views.viewModels.signUp.completeRegister;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.usesCases.signUp.SignUpCompleteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier is Hilt's application-context qualifier. contextProvider is the only
 * Context dependency, so it supplies the application-wide context rather than one tied to an
 * activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpCompleteViewModel_Factory implements Factory<SignUpCompleteViewModel> {
  private final Provider<SignUpCompleteUseCase> signUpCompleteUseCaseProvider;

  private final Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  private final Provider<Context> contextProvider;

  public SignUpCompleteViewModel_Factory(
      Provider<SignUpCompleteUseCase> signUpCompleteUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DataStoreAccount> dataStoreAccountProvider, Provider<Context> contextProvider) {
    this.signUpCompleteUseCaseProvider = signUpCompleteUseCaseProvider;
    this.biometricPreferenceRepositoryProvider = biometricPreferenceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dataStoreAccountProvider = dataStoreAccountProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpCompleteViewModel get() {
    // Queries every provider on each invocation, in parameter order. If a provider throws, get
    // fails before any ViewModel is constructed.
    return newInstance(signUpCompleteUseCaseProvider.get(), biometricPreferenceRepositoryProvider.get(), accountRepositoryProvider.get(), dataStoreAccountProvider.get(), contextProvider.get());
  }

  public static SignUpCompleteViewModel_Factory create(
      Provider<SignUpCompleteUseCase> signUpCompleteUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DataStoreAccount> dataStoreAccountProvider, Provider<Context> contextProvider) {
    return new SignUpCompleteViewModel_Factory(signUpCompleteUseCaseProvider, biometricPreferenceRepositoryProvider, accountRepositoryProvider, dataStoreAccountProvider, contextProvider);
  }

  // The argument order must match the SignUpCompleteViewModel constructor exactly, because the
  // values are passed by position.
  public static SignUpCompleteViewModel newInstance(SignUpCompleteUseCase sucuc,
      BiometricPreferenceRepository biometricRepository, AccountRepository accountRepository,
      DataStoreAccount account, Context context) {
    return new SignUpCompleteViewModel(sucuc, biometricRepository, accountRepository, account, context);
  }
}
