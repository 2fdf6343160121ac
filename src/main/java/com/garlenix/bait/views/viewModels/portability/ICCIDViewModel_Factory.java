/*
 * Builds ICCIDViewModel objects for the dependency graph. The graph hands a provider of
 * GetICCIDUseCase to create or the constructor, and each get call pulls a use case from that
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.garlenix.bait.views.viewModels.portability;

import com.garlenix.bait.domain.usesCases.infoDN.GetICCIDUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ICCIDViewModel_Factory implements Factory<ICCIDViewModel> {
  private final Provider<GetICCIDUseCase> getICCIDUseCaseProvider;

  public ICCIDViewModel_Factory(Provider<GetICCIDUseCase> getICCIDUseCaseProvider) {
    this.getICCIDUseCaseProvider = getICCIDUseCaseProvider;
  }

  @Override
  public ICCIDViewModel get() {
    // Every call builds a new view model, and the use case is requested from the provider at this
    // moment rather than when the factory was made.
    return newInstance(getICCIDUseCaseProvider.get());
  }

  public static ICCIDViewModel_Factory create(
      Provider<GetICCIDUseCase> getICCIDUseCaseProvider) {
    return new ICCIDViewModel_Factory(getICCIDUseCaseProvider);
  }

  public static ICCIDViewModel newInstance(GetICCIDUseCase getICCIDUseCase) {
    return new ICCIDViewModel(getICCIDUseCase);
  }
}
