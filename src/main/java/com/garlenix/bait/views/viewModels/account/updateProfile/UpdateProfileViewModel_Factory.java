/*
 * Builds an UpdateProfileViewModel for dependency injection from four providers: a profile-update
 * use case, an account-update use case, the account repository and a Context qualified as the
 * application context. get() reads each provider once and forwards the values, in constructor
 * order, to newInstance, which calls the constructor. create() wires a factory from the providers.
 */
package com.garlenix.bait.views.viewModels.account.updateProfile;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Per the qualifier metadata, this is the application-wide Context. It lives as long as the
   * process rather than as long as a single screen.
   */
  private final Provider<Context> contextProvider;

  public UpdateProfileViewModel_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Every call constructs a fresh view model. The providers are resolved at that moment, so a
    // provider that creates new instances yields new use cases on each call.
    return newInstance(updateProfileUseCaseProvider.get(), updateAccountUseCaseProvider.get(), accountRepositoryProvider.get(), contextProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    return new UpdateProfileViewModel_Factory(updateProfileUseCaseProvider, updateAccountUseCaseProvider, accountRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the providers.
   */
  public static UpdateProfileViewModel newInstance(UpdateProfileUseCase upuc,
      UpdateAccountUseCase uauc, AccountRepository accountRepository, Context context) {
    return new UpdateProfileViewModel(upuc, uauc, accountRepository, context);
  }
}
