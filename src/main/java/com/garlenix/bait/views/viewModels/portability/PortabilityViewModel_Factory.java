/*
 * Builds PortabilityViewModel objects for the dependency graph. A provider of PortabilityUseCase
 * is stored by create or the constructor. Each get call draws a use case from that provider and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.garlenix.bait.views.viewModels.portability;

import com.garlenix.bait.domain.usesCases.portability.PortabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortabilityViewModel_Factory implements Factory<PortabilityViewModel> {
  private final Provider<PortabilityUseCase> portabilityUseCaseProvider;

  public PortabilityViewModel_Factory(Provider<PortabilityUseCase> portabilityUseCaseProvider) {
    this.portabilityUseCaseProvider = portabilityUseCaseProvider;
  }

  @Override
  public PortabilityViewModel get() {
    // A new view model is made on every call, with a use case obtained at that moment rather than
    // when the factory was created.
    return newInstance(portabilityUseCaseProvider.get());
  }

  public static PortabilityViewModel_Factory create(
      Provider<PortabilityUseCase> portabilityUseCaseProvider) {
    return new PortabilityViewModel_Factory(portabilityUseCaseProvider);
  }

  public static PortabilityViewModel newInstance(PortabilityUseCase portabilityUseCase) {
    return new PortabilityViewModel(portabilityUseCase);
  }
}
