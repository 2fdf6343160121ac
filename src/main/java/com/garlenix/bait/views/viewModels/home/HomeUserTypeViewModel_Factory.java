/*
 * Builds HomeUserTypeViewModel instances from two providers, one of GetUnlimitedUseCase and one of
 * GetNotUnlimitedUseCase. get() takes one instance from each provider and passes both to
 * newInstance in constructor order. create() wraps both providers in a new factory. newInstance
 * builds the view model from use cases a caller already has.
 */
package com.garlenix.bait.views.viewModels.home;

import com.garlenix.bait.domain.usesCases.home.GetNotUnlimitedUseCase;
import com.garlenix.bait.domain.usesCases.home.GetUnlimitedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeUserTypeViewModel_Factory implements Factory<HomeUserTypeViewModel> {
  private final Provider<GetUnlimitedUseCase> getUnlimitedUseCaseProvider;

  private final Provider<GetNotUnlimitedUseCase> getNotUnlimitedUseCaseProvider;

  public HomeUserTypeViewModel_Factory(Provider<GetUnlimitedUseCase> getUnlimitedUseCaseProvider,
      Provider<GetNotUnlimitedUseCase> getNotUnlimitedUseCaseProvider) {
    this.getUnlimitedUseCaseProvider = getUnlimitedUseCaseProvider;
    this.getNotUnlimitedUseCaseProvider = getNotUnlimitedUseCaseProvider;
  }

  @Override
  public HomeUserTypeViewModel get() {
    // Arguments are evaluated left to right, so the unlimited provider is asked before the
    // not-unlimited one; if the first throws, the second is never asked.
    return newInstance(getUnlimitedUseCaseProvider.get(), getNotUnlimitedUseCaseProvider.get());
  }

  public static HomeUserTypeViewModel_Factory create(
      Provider<GetUnlimitedUseCase> getUnlimitedUseCaseProvider,
      Provider<GetNotUnlimitedUseCase> getNotUnlimitedUseCaseProvider) {
    // Provider order matches the constructor: unlimited first, not-unlimited second.
    return new HomeUserTypeViewModel_Factory(getUnlimitedUseCaseProvider, getNotUnlimitedUseCaseProvider);
  }

  public static HomeUserTypeViewModel newInstance(GetUnlimitedUseCase getUnlimitedUseCase,
      GetNotUnlimitedUseCase getNotUnlimitedUseCase) {
    // Both parameters are use-case types, and parameter order must follow the view model
    // constructor.
    return new HomeUserTypeViewModel(getUnlimitedUseCase, getNotUnlimitedUseCase);
  }
}
