/*
 * Builds PaymentWebSimViewModel instances from two providers, one for each constructor argument.
 * create keeps the providers, and get asks each of them for a use case at call time. get then
 * passes both use cases to newInstance, which runs the constructor. newInstance can be called
 * directly with ready use cases and bypass the providers.
 */
package com.garlenix.bait.views.viewModels.paymentWebSim;

import com.garlenix.bait.domain.usesCases.paymentWebSim.BuildRequestSimUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebSim.PaymentWebSimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebSimViewModel_Factory implements Factory<PaymentWebSimViewModel> {
  /**
   * Read at each get call and not when the factory is built, so every view model receives whatever
   * the provider yields then.
   */
  private final Provider<PaymentWebSimUseCase> paymentWebSimUseCaseProvider;

  private final Provider<BuildRequestSimUseCase> requestSimUseCaseProvider;

  @Override
  public PaymentWebSimViewModel get() {
    // A new view model comes from each call. The payment use case is fetched first because Java
    // evaluates arguments left to right.
    return newInstance(paymentWebSimUseCaseProvider.get(), requestSimUseCaseProvider.get());
  }

  public PaymentWebSimViewModel_Factory(
      Provider<PaymentWebSimUseCase> paymentWebSimUseCaseProvider,
      Provider<BuildRequestSimUseCase> requestSimUseCaseProvider) {
    this.paymentWebSimUseCaseProvider = paymentWebSimUseCaseProvider;
    this.requestSimUseCaseProvider = requestSimUseCaseProvider;
  }

  public static PaymentWebSimViewModel_Factory create(
      Provider<PaymentWebSimUseCase> paymentWebSimUseCaseProvider,
      Provider<BuildRequestSimUseCase> requestSimUseCaseProvider) {
    return new PaymentWebSimViewModel_Factory(paymentWebSimUseCaseProvider, requestSimUseCaseProvider);
  }

  /**
   * The arguments follow the PaymentWebSimViewModel constructor order: the payment use case, then
   * the request builder.
   */
  public static PaymentWebSimViewModel newInstance(PaymentWebSimUseCase pwsuc,
      BuildRequestSimUseCase brsuc) {
    return new PaymentWebSimViewModel(pwsuc, brsuc);
  }
}
