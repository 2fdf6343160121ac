/*
 * Builds ValidationProfileViewModel instances for Dagger from three providers:
 * GetAvatarUrlUseCase, SetAvatarRepository and AccountRepository. create stores the providers
 * without resolving them. get resolves all three in constructor order and hands them to
 * newInstance, which alone calls the constructor.
 */
package com.garlenix.bait.views.viewModels.account.validationProfile;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository;
import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationProfileViewModel_Factory implements Factory<ValidationProfileViewModel> {
  private final Provider<GetAvatarUrlUseCase> getAvatarUrlUseCaseProvider;

  private final Provider<SetAvatarRepository> avatarRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ValidationProfileViewModel_Factory(
      Provider<GetAvatarUrlUseCase> getAvatarUrlUseCaseProvider,
      Provider<SetAvatarRepository> avatarRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.getAvatarUrlUseCaseProvider = getAvatarUrlUseCaseProvider;
    this.avatarRepositoryProvider = avatarRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ValidationProfileViewModel get() {
    // The providers are read in the same order as the constructor parameters: use case, avatar
    // repository, then account repository. Each get resolves them again, so every call produces a
    // fresh view model.
    return newInstance(getAvatarUrlUseCaseProvider.get(), avatarRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Keeps the providers unresolved, so no dependency is created until get is first called.
   */
  public static ValidationProfileViewModel_Factory create(
      Provider<GetAvatarUrlUseCase> getAvatarUrlUseCaseProvider,
      Provider<SetAvatarRepository> avatarRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ValidationProfileViewModel_Factory(getAvatarUrlUseCaseProvider, avatarRepositoryProvider, accountRepositoryProvider);
  }

  public static ValidationProfileViewModel newInstance(GetAvatarUrlUseCase getAvatarUrlUseCase,
      SetAvatarRepository avatarRepository, AccountRepository accountRepository) {
    return new ValidationProfileViewModel(getAvatarUrlUseCase, avatarRepository, accountRepository);
  }
}
