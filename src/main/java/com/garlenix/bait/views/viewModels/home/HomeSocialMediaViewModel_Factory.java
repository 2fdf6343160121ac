/*
 * Builds HomeSocialMediaViewModel instances from a provider of GetSocialMediaStatusUseCase. Each
 * get() draws one use case from the provider and passes it to newInstance, which calls the view
 * model constructor. create() wraps a given provider in a new factory. newInstance can also be
 * called directly with a use case the caller holds.
 */
package com.garlenix.bait.views.viewModels.home;

import com.garlenix.bait.domain.usesCases.home.GetSocialMediaStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSocialMediaViewModel_Factory implements Factory<HomeSocialMediaViewModel> {
  private final Provider<GetSocialMediaStatusUseCase> getSocialMediaStatusUseCaseProvider;

  public HomeSocialMediaViewModel_Factory(
      Provider<GetSocialMediaStatusUseCase> getSocialMediaStatusUseCaseProvider) {
    this.getSocialMediaStatusUseCaseProvider = getSocialMediaStatusUseCaseProvider;
  }

  @Override
  public HomeSocialMediaViewModel get() {
    // The provider is asked again for every view model, so any sharing of the use case comes from
    // the provider's scope.
    return newInstance(getSocialMediaStatusUseCaseProvider.get());
  }

  public static HomeSocialMediaViewModel_Factory create(
      Provider<GetSocialMediaStatusUseCase> getSocialMediaStatusUseCaseProvider) {
    return new HomeSocialMediaViewModel_Factory(getSocialMediaStatusUseCaseProvider);
  }

  public static HomeSocialMediaViewModel newInstance(
      GetSocialMediaStatusUseCase getSocialMediaStatusUseCase) {
    return new HomeSocialMediaViewModel(getSocialMediaStatusUseCase);
  }
}
