/*
 * Builds GetBenefitUseCase objects for injection from a ConsumptionRepository provider. The
 * constructor and create only store the provider. The get method fetches the repository at request
 * time, and newInstance passes it to the use case constructor, returning a new object each time.
 */
package com.garlenix.bait.domain.usesCases.home;

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and nothing in this factory caches the use case between requests.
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
public final class GetBenefitUseCase_Factory implements Factory<GetBenefitUseCase> {
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  public GetBenefitUseCase_Factory(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
  }

  @Override
  public GetBenefitUseCase get() {
    // Any exception the provider throws while building the repository surfaces from this call.
    return newInstance(consumptionRepositoryProvider.get());
  }

  public static GetBenefitUseCase_Factory create(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    return new GetBenefitUseCase_Factory(consumptionRepositoryProvider);
  }

  public static GetBenefitUseCase newInstance(ConsumptionRepository consumptionRepository) {
    return new GetBenefitUseCase(consumptionRepository);
  }
}
