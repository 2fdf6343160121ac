/*
 * Builds MyProfileViewModel objects for Dagger. The constructor stores four providers, and get
 * pulls one value from each, in a fixed order, and hands them to newInstance, which calls the view
 * model constructor. The static create and newInstance let wiring code either get a factory or
 * build a view model straight from ready values. The qualifier annotation records that one
 * dependency carries Hilt's ApplicationContext qualifier, which is the binding the Context here
 * comes from.
 */
package com.garlenix.bait.views.viewModels.MyProfile;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.usesCases.myProfile.MyProfileUseCase;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyProfileViewModel_Factory(Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Each call asks every provider for a fresh value, in the order profile use case, update use
    // case, repository, context. Nothing is cached in this factory, so whether two view models
    // share an object depends only on how each provider is bound.
    return newInstance(myProfileUseCaseProvider.get(), updateAccountUseCaseProvider.get(), accountRepositoryProvider.get(), contextProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    return new MyProfileViewModel_Factory(myProfileUseCaseProvider, updateAccountUseCaseProvider, accountRepositoryProvider, contextProvider);
  }

  public static MyProfileViewModel newInstance(MyProfileUseCase myProfileUseCase,
      UpdateAccountUseCase updateAccountUseCase, AccountRepository accountRepository,
      Context context) {
    return new MyProfileViewModel(myProfileUseCase, updateAccountUseCase, accountRepository, context);
  }
}
