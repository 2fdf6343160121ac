/*
 * Builds HomeInformationViewModel instances from two providers, one of GetGeneralInfoUseCase and
 * one of GetLoadConsumptionUseCase. get() draws one instance from each and passes them to
 * newInstance in constructor order. create() wraps both providers in a new factory. newInstance
 * builds the view model straight from use cases a caller already holds.
 */
package com.garlenix.bait.views.viewModels.home;

import com.garlenix.bait.domain.usesCases.home.GetGeneralInfoUseCase;
import com.garlenix.bait.domain.usesCases.home.GetLoadConsumptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeInformationViewModel_Factory implements Factory<HomeInformationViewModel> {
  private final Provider<GetGeneralInfoUseCase> getGeneralInfoUseCaseProvider;

  private final Provider<GetLoadConsumptionUseCase> getLoadConsumptionUseCaseProvider;

  public HomeInformationViewModel_Factory(
      Provider<GetGeneralInfoUseCase> getGeneralInfoUseCaseProvider,
      Provider<GetLoadConsumptionUseCase> getLoadConsumptionUseCaseProvider) {
    this.getGeneralInfoUseCaseProvider = getGeneralInfoUseCaseProvider;
    this.getLoadConsumptionUseCaseProvider = getLoadConsumptionUseCaseProvider;
  }

  @Override
  public HomeInformationViewModel get() {
    // Java evaluates arguments left to right, so the general-info provider is asked first on each
    // call; if it throws, the load-consumption provider is not asked.
    return newInstance(getGeneralInfoUseCaseProvider.get(), getLoadConsumptionUseCaseProvider.get());
  }

  public static HomeInformationViewModel_Factory create(
      Provider<GetGeneralInfoUseCase> getGeneralInfoUseCaseProvider,
      Provider<GetLoadConsumptionUseCase> getLoadConsumptionUseCaseProvider) {
    // Argument order matches the constructor: general info first, load consumption second.
    return new HomeInformationViewModel_Factory(getGeneralInfoUseCaseProvider, getLoadConsumptionUseCaseProvider);
  }

  public static HomeInformationViewModel newInstance(GetGeneralInfoUseCase getGeneralInfoUseCase,
      GetLoadConsumptionUseCase getLoadConsumptionUseCase) {
    // Parameter order must follow the view model constructor, or the two use cases would be passed
    // in the wrong slots.
    return new HomeInformationViewModel(getGeneralInfoUseCase, getLoadConsumptionUseCase);
  }
}
