/*
 * Creates GetLoadConsumptionUseCase objects, each receiving the ConsumptionRepository that the
 * stored provider returns when get runs. The create method is the static way to build the factory
 * from a provider. The get and newInstance methods separate resolving the dependency from calling
 * the use case constructor.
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
public final class GetLoadConsumptionUseCase_Factory implements Factory<GetLoadConsumptionUseCase> {
  // Assigned once in the constructor and never replaced, so every get call goes through the same
  // provider.
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  public GetLoadConsumptionUseCase_Factory(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
  }

  @Override
  public GetLoadConsumptionUseCase get() {
    // Produces a new use case on each call.
    return newInstance(consumptionRepositoryProvider.get());
  }

  public static GetLoadConsumptionUseCase_Factory create(
      Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    return new GetLoadConsumptionUseCase_Factory(consumptionRepositoryProvider);
  }

  public static GetLoadConsumptionUseCase newInstance(ConsumptionRepository consumptionRepository) {
    return new GetLoadConsumptionUseCase(consumptionRepository);
  }
}
