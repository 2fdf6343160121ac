/*
 * Builds PaymentWebESimViewModel instances from two providers, one for each constructor argument.
 * Calling create stores the providers. Each get call then asks both providers for their use cases
 * at that moment and hands them to newInstance, which runs the constructor. Callers that already
 * have both use cases can call newInstance directly and skip the providers.
 */
package com.garlenix.bait.views.viewModels.paymentWebESim;

import com.garlenix.bait.domain.usesCases.paymentWebESim.BuildRequestESimUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebESim.PaymentWebESimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebESimViewModel_Factory implements Factory<PaymentWebESimViewModel> {
  /**
   * Read only inside get, so every new view model uses whatever this provider supplies at that
   * moment and not at factory construction.
   */
  private final Provider<PaymentWebESimUseCase> paymentWebESimUseCaseProvider;

  private final Provider<BuildRequestESimUseCase> buildRequestESimUseCaseProvider;

  @Override
  public PaymentWebESimViewModel get() {
    // Each call builds a new view model. The eSIM payment use case is evaluated before the request
    // builder because Java evaluates arguments left to right.
    return newInstance(paymentWebESimUseCaseProvider.get(), buildRequestESimUseCaseProvider.get());
  }

  public PaymentWebESimViewModel_Factory(
      Provider<PaymentWebESimUseCase> paymentWebESimUseCaseProvider,
      Provider<BuildRequestESimUseCase> buildRequestESimUseCaseProvider) {
    this.paymentWebESimUseCaseProvider = paymentWebESimUseCaseProvider;
    this.buildRequestESimUseCaseProvider = buildRequestESimUseCaseProvider;
  }

  public static PaymentWebESimViewModel_Factory create(
      Provider<PaymentWebESimUseCase> paymentWebESimUseCaseProvider,
      Provider<BuildRequestESimUseCase> buildRequestESimUseCaseProvider) {
    return new PaymentWebESimViewModel_Factory(paymentWebESimUseCaseProvider, buildRequestESimUseCaseProvider);
  }

  /**
   * The parameter order mirrors the PaymentWebESimViewModel constructor: the payment use case,
   * then the request builder.
   */
  public static PaymentWebESimViewModel newInstance(PaymentWebESimUseCase pwesuc,
      BuildRequestESimUseCase bresuc) {
    return new PaymentWebESimViewModel(pwesuc, bresuc);
  }
}
