/*
 * Supplies GetSocialMediaStatusUseCase instances, each built with the ConsumptionRepository that
 * the held provider yields at request time. The get method resolves the provider and hands the
 * result to newInstance. The create method and the constructor only store the provider, so
 * building the factory does not touch the repository.
 */
package com.garlenix.bait.domain.usesCases.home;

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the repository dependency is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSocialMediaStatusUseCase_Factory implements Factory<GetSocialMediaStatusUseCase> {
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  public GetSocialMediaStatusUseCase_Factory(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
  }

  @Override
  public GetSocialMediaStatusUseCase get() {
    // Two calls return two distinct use case objects, even if the provider hands back one shared
    // repository.
    return newInstance(consumptionRepositoryProvider.get());
  }

  public static GetSocialMediaStatusUseCase_Factory create(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    return new GetSocialMediaStatusUseCase_Factory(consumptionRepositoryProvider);
  }

  public static GetSocialMediaStatusUseCase newInstance(
      ConsumptionRepository consumptionRepository) {
    return new GetSocialMediaStatusUseCase(consumptionRepository);
  }
}
