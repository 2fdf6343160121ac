/*
 * Builds HomeInternationalViewModel instances from a provider of GetInternationalUseCase. get()
 * asks the provider for a use case and passes it to newInstance, which calls the view model
 * constructor. create() wraps a provider in a new factory. Callers that already hold a use case
 * can call newInstance directly.
 */
package com.garlenix.bait.views.viewModels.home;

import com.garlenix.bait.domain.usesCases.home.GetInternationalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeInternationalViewModel_Factory implements Factory<HomeInternationalViewModel> {
  private final Provider<GetInternationalUseCase> getInternationalUseCaseProvider;

  public HomeInternationalViewModel_Factory(
      Provider<GetInternationalUseCase> getInternationalUseCaseProvider) {
    this.getInternationalUseCaseProvider = getInternationalUseCaseProvider;
  }

  @Override
  public HomeInternationalViewModel get() {
    // A fresh view model is built on each call; only the provider's own scoping decides whether
    // the use case is shared.
    return newInstance(getInternationalUseCaseProvider.get());
  }

  public static HomeInternationalViewModel_Factory create(
      Provider<GetInternationalUseCase> getInternationalUseCaseProvider) {
    return new HomeInternationalViewModel_Factory(getInternationalUseCaseProvider);
  }

  public static HomeInternationalViewModel newInstance(
      GetInternationalUseCase getInternationalUseCase) {
    return new HomeInternationalViewModel(getInternationalUseCase);
  }
}
