/*
 * Provides GetInternationalUseCase instances backed by a ConsumptionRepository taken from a
 * provider. The factory keeps only that provider, which get resolves lazily before newInstance
 * builds the use case. Resolving the repository therefore waits until get is called rather than
 * happening when the factory is made.
 */
package com.garlenix.bait.domain.usesCases.home;

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetInternationalUseCase_Factory implements Factory<GetInternationalUseCase> {
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  public GetInternationalUseCase_Factory(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
  }

  @Override
  public GetInternationalUseCase get() {
    return newInstance(consumptionRepositoryProvider.get());
  }

  public static GetInternationalUseCase_Factory create(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    return new GetInternationalUseCase_Factory(consumptionRepositoryProvider);
  }

  // Static entry point that skips the provider when the caller already has a
  // ConsumptionRepository.
  public static GetInternationalUseCase newInstance(ConsumptionRepository consumptionRepository) {
    return new GetInternationalUseCase(consumptionRepository);
  }
}
