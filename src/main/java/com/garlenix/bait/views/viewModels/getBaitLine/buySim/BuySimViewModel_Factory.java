/*
 * Builds a BuySimViewModel from one BuySimUseCase. get() resolves the stored provider and forwards
 * the value to newInstance. create() wraps a provider in a new factory, and newInstance() can be
 * called directly with a resolved use case. Nothing is cached, so every get() constructs a new
 * view model.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buySim;

import com.garlenix.bait.domain.usesCases.getBaitLine.buySim.BuySimUseCase;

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
public final class BuySimViewModel_Factory implements Factory<BuySimViewModel> {
  // Set once in the constructor. A null provider is not checked here and would fail only when
  // get() dereferences it.
  private final Provider<BuySimUseCase> simUseCaseProvider;

  public BuySimViewModel_Factory(Provider<BuySimUseCase> simUseCaseProvider) {
    this.simUseCaseProvider = simUseCaseProvider;
  }

  @Override
  public BuySimViewModel get() {
    return newInstance(simUseCaseProvider.get());
  }

  public static BuySimViewModel_Factory create(Provider<BuySimUseCase> simUseCaseProvider) {
    return new BuySimViewModel_Factory(simUseCaseProvider);
  }

  public static BuySimViewModel newInstance(BuySimUseCase bsuc) {
    return new BuySimViewModel(bsuc);
  }
}
