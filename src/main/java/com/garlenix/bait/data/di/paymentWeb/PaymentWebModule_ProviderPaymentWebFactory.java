/*
 * Lets Dagger's component obtain PaymentWebRepository. create keeps a provider of
 * ApiServiceRemote. Each get fetches an ApiServiceRemote from it and passes it to the static
 * providerPaymentWeb, which calls the Kotlin module object through its INSTANCE. With empty scope
 * metadata nothing is cached, so every get yields a fresh repository.
 */
package com.garlenix.bait.data.di.paymentWeb;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebModule_ProviderPaymentWebFactory implements Factory<PaymentWebRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public PaymentWebModule_ProviderPaymentWebFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public PaymentWebRepository get() {
    return providerPaymentWeb(apiServiceWrapperProvider.get());
  }

  public static PaymentWebModule_ProviderPaymentWebFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new PaymentWebModule_ProviderPaymentWebFactory(apiServiceWrapperProvider);
  }

  public static PaymentWebRepository providerPaymentWeb(ApiServiceRemote apiServiceWrapper) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentWebModule.INSTANCE.providerPaymentWeb(apiServiceWrapper));
  }
}
