/*
 * Builds MaxPurchaseUserViewModel instances for Dagger from a single MaxPurchaseUserUseCase. The
 * factory keeps that use case's Provider. Each get() call takes one value from the provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.garlenix.bait.views.viewModels.maxPurchaseUser;

import com.garlenix.bait.domain.usesCases.maxPurchaseUser.MaxPurchaseUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaxPurchaseUserViewModel_Factory implements Factory<MaxPurchaseUserViewModel> {
  /**
   * Asked once for each view model built; its scoping decides whether view models share one use
   * case.
   */
  private final Provider<MaxPurchaseUserUseCase> maxPurchaseUserUseCaseProvider;

  public MaxPurchaseUserViewModel_Factory(
      Provider<MaxPurchaseUserUseCase> maxPurchaseUserUseCaseProvider) {
    this.maxPurchaseUserUseCaseProvider = maxPurchaseUserUseCaseProvider;
  }

  @Override
  public MaxPurchaseUserViewModel get() {
    // Resolves the dependency at call time rather than when the factory is created.
    return newInstance(maxPurchaseUserUseCaseProvider.get());
  }

  public static MaxPurchaseUserViewModel_Factory create(
      Provider<MaxPurchaseUserUseCase> maxPurchaseUserUseCaseProvider) {
    return new MaxPurchaseUserViewModel_Factory(maxPurchaseUserUseCaseProvider);
  }

  public static MaxPurchaseUserViewModel newInstance(
      MaxPurchaseUserUseCase maxPurchaseUserUseCase) {
    // Skips the provider, so a MaxPurchaseUserViewModel can be built directly from a use case
    // already in hand.
    return new MaxPurchaseUserViewModel(maxPurchaseUserUseCase);
  }
}
