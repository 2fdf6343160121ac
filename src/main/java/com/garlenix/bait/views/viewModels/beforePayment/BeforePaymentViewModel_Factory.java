/*
 * Produces BeforePaymentViewModel objects from a single use case. The graph builds this factory
 * once through create. Every later get call resolves the use-case provider at that moment and
 * hands the result to newInstance, so each call returns a fresh view model.
 */
package com.garlenix.bait.views.viewModels.beforePayment;

import com.garlenix.bait.domain.usesCases.beforePayment.BeforePaymentUseCase;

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
    "KotlinInternalInJava"
})
public final class BeforePaymentViewModel_Factory implements Factory<BeforePaymentViewModel> {
  // Set once in the constructor and read on every get; it is not called until a view model is
  // requested.
  private final Provider<BeforePaymentUseCase> beforePaymentUseCaseProvider;

  public BeforePaymentViewModel_Factory(
      Provider<BeforePaymentUseCase> beforePaymentUseCaseProvider) {
    this.beforePaymentUseCaseProvider = beforePaymentUseCaseProvider;
  }

  @Override
  public BeforePaymentViewModel get() {
    return newInstance(beforePaymentUseCaseProvider.get());
  }

  public static BeforePaymentViewModel_Factory create(
      Provider<BeforePaymentUseCase> beforePaymentUseCaseProvider) {
    // Only stores the provider and does not call it, so building the factory never creates a use
    // case.
    return new BeforePaymentViewModel_Factory(beforePaymentUseCaseProvider);
  }

  public static BeforePaymentViewModel newInstance(BeforePaymentUseCase beforePaymentUseCase) {
    return new BeforePaymentViewModel(beforePaymentUseCase);
  }
}
