/*
 * Builds IMEViewModel objects for the dependency graph. The graph passes a provider of ImeiUseCase
 * to create or the constructor, and each get call takes an ImeiUseCase from it and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.garlenix.bait.views.viewModels.portability;

import com.garlenix.bait.domain.usesCases.portability.ImeiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IMEViewModel_Factory implements Factory<IMEViewModel> {
  private final Provider<ImeiUseCase> imeiUseCaseProvider;

  public IMEViewModel_Factory(Provider<ImeiUseCase> imeiUseCaseProvider) {
    this.imeiUseCaseProvider = imeiUseCaseProvider;
  }

  @Override
  public IMEViewModel get() {
    // The ImeiUseCase is fetched at call time, so each view model gets whatever the provider
    // returns then.
    return newInstance(imeiUseCaseProvider.get());
  }

  public static IMEViewModel_Factory create(Provider<ImeiUseCase> imeiUseCaseProvider) {
    return new IMEViewModel_Factory(imeiUseCaseProvider);
  }

  public static IMEViewModel newInstance(ImeiUseCase imeiUseCase) {
    return new IMEViewModel(imeiUseCase);
  }
}
