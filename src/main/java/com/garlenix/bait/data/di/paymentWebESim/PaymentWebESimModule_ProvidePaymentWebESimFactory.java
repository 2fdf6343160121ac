/*
 * Lets Dagger's component obtain PaymentWebESimRepository. create stores a provider of
 * ApiServiceRemote. Each get draws an ApiServiceRemote from that provider and hands it to the
 * static providePaymentWebESim, which calls the Kotlin module object via INSTANCE. The scope
 * metadata is empty, so no instance is kept and every get returns a newly built repository.
 */
package com.garlenix.bait.data.di.paymentWebESim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebESimModule_ProvidePaymentWebESimFactory implements Factory<PaymentWebESimRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public PaymentWebESimModule_ProvidePaymentWebESimFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public PaymentWebESimRepository get() {
    return providePaymentWebESim(apiServiceWrapperProvider.get());
  }

  public static PaymentWebESimModule_ProvidePaymentWebESimFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new PaymentWebESimModule_ProvidePaymentWebESimFactory(apiServiceWrapperProvider);
  }

  public static PaymentWebESimRepository providePaymentWebESim(ApiServiceRemote apiServiceWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to whatever asked for the repository.
    return Preconditions.checkNotNullFromProvides(PaymentWebESimModule.INSTANCE.providePaymentWebESim(apiServiceWrapper));
  }
}
