/*
 * Builds StatusDNViewModel instances for Dagger from a single dependency. The constructor keeps a
 * Provider for StatusDNUseCase, get obtains the use case and passes it to newInstance, and create
 * is the static way a component builds the factory. The qualifier metadata is empty, so the
 * dependency is bound unqualified.
 */
package com.garlenix.bait.views.viewModels.infoDN;

import com.garlenix.bait.domain.usesCases.infoDN.StatusDNUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusDNViewModel_Factory implements Factory<StatusDNViewModel> {
  private final Provider<StatusDNUseCase> statusDNUseCaseProvider;

  public StatusDNViewModel_Factory(Provider<StatusDNUseCase> statusDNUseCaseProvider) {
    this.statusDNUseCaseProvider = statusDNUseCaseProvider;
  }

  @Override
  public StatusDNViewModel get() {
    // A use case is requested on each call, so whether instances share it depends on the scope of
    // its binding.
    return newInstance(statusDNUseCaseProvider.get());
  }

  public static StatusDNViewModel_Factory create(
      Provider<StatusDNUseCase> statusDNUseCaseProvider) {
    return new StatusDNViewModel_Factory(statusDNUseCaseProvider);
  }

  /**
   * Static, so a StatusDNViewModel can be built directly from an existing use case without a
   * provider.
   */
  public static StatusDNViewModel newInstance(StatusDNUseCase statusDNUseCase) {
    return new StatusDNViewModel(statusDNUseCase);
  }
}
