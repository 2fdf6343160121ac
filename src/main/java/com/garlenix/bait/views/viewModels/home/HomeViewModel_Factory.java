/*
 * Builds HomeViewModel instances for Dagger. The constructor stores one Provider for each
 * HomeViewModel constructor dependency. get pulls a value from every provider and passes them to
 * newInstance, which calls the HomeViewModel constructor. create is the static entry point a
 * component uses to wire the providers in. The qualifier metadata records that one of these
 * dependencies is bound under the ApplicationContext qualifier.
 */
package com.garlenix.bait.views.viewModels.home;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;
import com.garlenix.bait.domain.usesCases.home.HomeUseCase;
import com.garlenix.bait.domain.usesCases.login.SaveDataAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so one factory always draws from
   * the same five sources.
   */
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SaveDataAccountUseCase> saveDataAccountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ConsumptionRepository> consumptionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SaveDataAccountUseCase> saveDataAccountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.saveDataAccountUseCaseProvider = saveDataAccountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are queried on every call, in constructor-argument order. Each new
    // HomeViewModel therefore gets whatever each provider yields at that moment: a new object from
    // an unscoped binding, or a shared one from a scoped binding.
    return newInstance(homeUseCaseProvider.get(), consumptionRepositoryProvider.get(), accountRepositoryProvider.get(), saveDataAccountUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * The providers are stored as given with no checks. A null provider only shows up later, as a
   * NullPointerException when get is called.
   */
  public static HomeViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ConsumptionRepository> consumptionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SaveDataAccountUseCase> saveDataAccountUseCaseProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(homeUseCaseProvider, consumptionRepositoryProvider, accountRepositoryProvider, saveDataAccountUseCaseProvider, contextProvider);
  }

  /**
   * Being static, this lets code that already holds the dependencies build a HomeViewModel without
   * providers. The argument order must match the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(HomeUseCase homeUseCase,
      ConsumptionRepository consumptionRepository, AccountRepository accountRepository,
      SaveDataAccountUseCase saveDataAccountUseCase, Context context) {
    return new HomeViewModel(homeUseCase, consumptionRepository, accountRepository, saveDataAccountUseCase, context);
  }
}
