/*
 * Builds ColoniesViewModel instances from a single ColoniesUseCase provider. The constructor or
 * create stores the provider. Each get pulls one use case from it and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.garlenix.bait.views.viewModels.colonies;

import com.garlenix.bait.domain.usesCases.colonies.ColoniesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata shows the use case dependency has no qualifier, unlike the
 * application context in the other two factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColoniesViewModel_Factory implements Factory<ColoniesViewModel> {
  private final Provider<ColoniesUseCase> coloniesUseCaseProvider;

  public ColoniesViewModel_Factory(Provider<ColoniesUseCase> coloniesUseCaseProvider) {
    this.coloniesUseCaseProvider = coloniesUseCaseProvider;
  }

  @Override
  public ColoniesViewModel get() {
    return newInstance(coloniesUseCaseProvider.get());
  }

  public static ColoniesViewModel_Factory create(
      Provider<ColoniesUseCase> coloniesUseCaseProvider) {
    return new ColoniesViewModel_Factory(coloniesUseCaseProvider);
  }

  /**
   * Can be called directly with an existing use case, bypassing the provider.
   */
  public static ColoniesViewModel newInstance(ColoniesUseCase cuc) {
    return new ColoniesViewModel(cuc);
  }
}
