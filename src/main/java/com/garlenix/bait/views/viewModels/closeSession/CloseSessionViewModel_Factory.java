/*
 * Builds CloseSessionViewModel instances from five providers: the close-session use case,
 * CloseDataUseCase, the account repository, a Context and the UUID eSIM preference repository. The
 * constructor and create only keep the providers. Each get call pulls one value from every
 * provider and passes them to newInstance, which hands them to the view model constructor in that
 * same order. newInstance also works on its own when the caller already has all five objects.
 */
package com.garlenix.bait.views.viewModels.closeSession;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;
import com.garlenix.bait.domain.usesCases.closeSession.CloseDataUseCase;
import com.garlenix.bait.domain.usesCases.closeSession.CloseSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier means contextProvider has to be the Context binding qualified as the
 * application context; another Context binding would not match.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CloseSessionViewModel_Factory implements Factory<CloseSessionViewModel> {
  private final Provider<CloseSessionUseCase> closeSessionUseCaseProvider;

  /**
   * Supplies the CloseDataUseCase, which newInstance passes as the second constructor argument.
   */
  private final Provider<CloseDataUseCase> consumptionUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UuidESimPreferenceRepository> getUuidESimProvider;

  public CloseSessionViewModel_Factory(
      Provider<CloseSessionUseCase> closeSessionUseCaseProvider,
      Provider<CloseDataUseCase> consumptionUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider,
      Provider<UuidESimPreferenceRepository> getUuidESimProvider) {
    this.closeSessionUseCaseProvider = closeSessionUseCaseProvider;
    this.consumptionUseCaseProvider = consumptionUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
    this.getUuidESimProvider = getUuidESimProvider;
  }

  @Override
  public CloseSessionViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from any provider stops the later ones from being called and leaves no view model
    // built.
    return newInstance(closeSessionUseCaseProvider.get(), consumptionUseCaseProvider.get(), accountRepositoryProvider.get(), contextProvider.get(), getUuidESimProvider.get());
  }

  public static CloseSessionViewModel_Factory create(
      Provider<CloseSessionUseCase> closeSessionUseCaseProvider,
      Provider<CloseDataUseCase> consumptionUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider,
      Provider<UuidESimPreferenceRepository> getUuidESimProvider) {
    return new CloseSessionViewModel_Factory(closeSessionUseCaseProvider, consumptionUseCaseProvider, accountRepositoryProvider, contextProvider, getUuidESimProvider);
  }

  /**
   * Parameter order must match the CloseSessionViewModel constructor, because the values are
   * passed through positionally.
   */
  public static CloseSessionViewModel newInstance(CloseSessionUseCase csuc, CloseDataUseCase cduc,
      AccountRepository accountRepository, Context context,
      UuidESimPreferenceRepository getUuidESim) {
    return new CloseSessionViewModel(csuc, cduc, accountRepository, context, getUuidESim);
  }
}
