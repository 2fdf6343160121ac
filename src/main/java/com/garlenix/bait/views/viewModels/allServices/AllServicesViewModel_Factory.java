/*
 * Builds AllServicesViewModel instances for Dagger from one provider of AllServicesUseCase. create
 * wraps that provider in a factory without resolving it. get resolves it and passes the use case
 * to newInstance, which alone calls the constructor.
 */
package com.garlenix.bait.views.viewModels.allServices;

import com.garlenix.bait.domain.usesCases.allServices.AllServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllServicesViewModel_Factory implements Factory<AllServicesViewModel> {
  private final Provider<AllServicesUseCase> allServicesUseCaseProvider;

  public AllServicesViewModel_Factory(Provider<AllServicesUseCase> allServicesUseCaseProvider) {
    this.allServicesUseCaseProvider = allServicesUseCaseProvider;
  }

  @Override
  public AllServicesViewModel get() {
    // The provider is resolved on each call, so each get returns a new view model.
    return newInstance(allServicesUseCaseProvider.get());
  }

  public static AllServicesViewModel_Factory create(
      Provider<AllServicesUseCase> allServicesUseCaseProvider) {
    return new AllServicesViewModel_Factory(allServicesUseCaseProvider);
  }

  public static AllServicesViewModel newInstance(AllServicesUseCase allServicesUseCase) {
    return new AllServicesViewModel(allServicesUseCase);
  }
}
