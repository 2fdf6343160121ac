/*
 * Builds HomeBenefitViewModel instances for Dagger from one provider of GetBenefitUseCase. Each
 * get() call draws a use case from that provider and passes it to newInstance, which calls the
 * view model constructor. create() wraps a provider in a new factory.
 */
package com.garlenix.bait.views.viewModels.home;

import com.garlenix.bait.domain.usesCases.home.GetBenefitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeBenefitViewModel_Factory implements Factory<HomeBenefitViewModel> {
  private final Provider<GetBenefitUseCase> getBenefitUseCaseProvider;

  public HomeBenefitViewModel_Factory(Provider<GetBenefitUseCase> getBenefitUseCaseProvider) {
    this.getBenefitUseCaseProvider = getBenefitUseCaseProvider;
  }

  @Override
  public HomeBenefitViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on how that provider is scoped.
    return newInstance(getBenefitUseCaseProvider.get());
  }

  public static HomeBenefitViewModel_Factory create(
      Provider<GetBenefitUseCase> getBenefitUseCaseProvider) {
    return new HomeBenefitViewModel_Factory(getBenefitUseCaseProvider);
  }

  public static HomeBenefitViewModel newInstance(GetBenefitUseCase getBenefitUseCase) {
    return new HomeBenefitViewModel(getBenefitUseCase);
  }
}
