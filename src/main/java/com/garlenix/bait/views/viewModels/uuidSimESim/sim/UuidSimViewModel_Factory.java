/*
 * Builds UuidSimViewModel instances for Dagger. The constructor stores a Provider of
 * UuidSimUseCase, and each get() pulls one use case from it and hands it to newInstance, which
 * calls the view model constructor. The static create and newInstance methods let component code
 * build the factory or the view model directly.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.sim;

import com.garlenix.bait.domain.usesCases.uuidSimESim.UuidSimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UuidSimViewModel_Factory implements Factory<UuidSimViewModel> {
  // Queried anew on every get(), so whether view models share a use case depends on the provider's
  // scoping, not on this factory.
  private final Provider<UuidSimUseCase> uuidUseCaseProvider;

  public UuidSimViewModel_Factory(Provider<UuidSimUseCase> uuidUseCaseProvider) {
    this.uuidUseCaseProvider = uuidUseCaseProvider;
  }

  @Override
  public UuidSimViewModel get() {
    return newInstance(uuidUseCaseProvider.get());
  }

  public static UuidSimViewModel_Factory create(
      Provider<UuidSimUseCase> uuidUseCaseProvider) {
    return new UuidSimViewModel_Factory(uuidUseCaseProvider);
  }

  public static UuidSimViewModel newInstance(UuidSimUseCase uuidUseCase) {
    return new UuidSimViewModel(uuidUseCase);
  }
}
