/*
 * Builds paymentWebViewModel instances from two providers, one for each constructor argument. A
 * caller first uses create to store the providers, then calls get whenever a view model is needed.
 * get asks both providers for their use cases at that moment and passes them to newInstance, which
 * runs the constructor. newInstance can also be called directly when the use cases are already in
 * hand.
 */
package com.garlenix.bait.views.viewModels.paymentWeb;

import com.garlenix.bait.domain.usesCases.paymentWeb.BuildRequestPaymentWebUseCase;
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class paymentWebViewModel_Factory implements Factory<paymentWebViewModel> {
  /**
   * Only read inside get, not in the constructor, so each view model receives whatever this
   * provider returns at that call.
   */
  private final Provider<PaymentWebUseCase> paymentWebUseCaseProvider;

  private final Provider<BuildRequestPaymentWebUseCase> buildRequestPaymentWebUseCaseProvider;

  @Override
  public paymentWebViewModel get() {
    // Java evaluates the arguments left to right, so the payment use case is fetched before the
    // request builder.
    return newInstance(paymentWebUseCaseProvider.get(), buildRequestPaymentWebUseCaseProvider.get());
  }

  public paymentWebViewModel_Factory(Provider<PaymentWebUseCase> paymentWebUseCaseProvider,
      Provider<BuildRequestPaymentWebUseCase> buildRequestPaymentWebUseCaseProvider) {
    this.paymentWebUseCaseProvider = paymentWebUseCaseProvider;
    this.buildRequestPaymentWebUseCaseProvider = buildRequestPaymentWebUseCaseProvider;
  }

  public static paymentWebViewModel_Factory create(
      Provider<PaymentWebUseCase> paymentWebUseCaseProvider,
      Provider<BuildRequestPaymentWebUseCase> buildRequestPaymentWebUseCaseProvider) {
    return new paymentWebViewModel_Factory(paymentWebUseCaseProvider, buildRequestPaymentWebUseCaseProvider);
  }

  /**
   * The argument order follows the view model constructor: the payment use case first, the request
   * builder second.
   */
  public static paymentWebViewModel newInstance(PaymentWebUseCase pwuc,
      BuildRequestPaymentWebUseCase brpwuc) {
    return new paymentWebViewModel(pwuc, brpwuc);
  }
}
