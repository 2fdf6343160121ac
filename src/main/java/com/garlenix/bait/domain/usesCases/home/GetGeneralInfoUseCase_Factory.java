/*
 * Assembles GetGeneralInfoUseCase objects from three dependencies: a ConsumptionRepository, an
 * AccountRepository and an Android Context. Each one arrives through its own provider stored in a
 * final field. The get method resolves all three and passes them to newInstance, which forwards
 * them to the use case constructor. The constructor, create, get and newInstance all take the
 * dependencies in the same order: consumption repository, account repository, then context.
 */
package com.garlenix.bait.domain.usesCases.home;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry records that the Context dependency is the Hilt application context rather
 * than an Activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetGeneralInfoUseCase_Factory implements Factory<GetGeneralInfoUseCase> {
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetGeneralInfoUseCase_Factory(
      Provider<ConsumptionRepository> consumptionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Context> contextProvider) {
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetGeneralInfoUseCase get() {
    // Providers are read left to right in argument order, and all three are fetched again for
    // every new use case.
    return newInstance(consumptionRepositoryProvider.get(), accountRepositoryProvider.get(), contextProvider.get());
  }

  public static GetGeneralInfoUseCase_Factory create(
      Provider<ConsumptionRepository> consumptionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetGeneralInfoUseCase_Factory(consumptionRepositoryProvider, accountRepositoryProvider, contextProvider);
  }

  public static GetGeneralInfoUseCase newInstance(ConsumptionRepository consumptionRepository,
      AccountRepository accountRepository, Context context) {
    return new GetGeneralInfoUseCase(consumptionRepository, accountRepository, context);
  }
}
