/*
 * Builds a BuyESimViewModel from a single BuyESimUseCase. The constructor stores the provider.
 * get() resolves the provider on every call and passes the result to newInstance, and create()
 * wraps a provider in a new factory. The empty QualifierMetadata records that no qualifier applies
 * to the dependency.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buyEsim;

import com.garlenix.bait.domain.usesCases.getBaitLine.buyEsim.BuyESimUseCase;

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
public final class BuyESimViewModel_Factory implements Factory<BuyESimViewModel> {
  private final Provider<BuyESimUseCase> buyESimUseCaseProvider;

  public BuyESimViewModel_Factory(Provider<BuyESimUseCase> buyESimUseCaseProvider) {
    this.buyESimUseCaseProvider = buyESimUseCaseProvider;
  }

  @Override
  public BuyESimViewModel get() {
    // Each call asks the provider again, so whether successive view models share a use case
    // depends on how the provider is scoped.
    return newInstance(buyESimUseCaseProvider.get());
  }

  public static BuyESimViewModel_Factory create(
      Provider<BuyESimUseCase> buyESimUseCaseProvider) {
    return new BuyESimViewModel_Factory(buyESimUseCaseProvider);
  }

  public static BuyESimViewModel newInstance(BuyESimUseCase besuc) {
    return new BuyESimViewModel(besuc);
  }
}
