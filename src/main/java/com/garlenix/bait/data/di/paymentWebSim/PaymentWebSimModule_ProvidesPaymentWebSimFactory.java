/*
 * Lets Dagger's component obtain PaymentWebSimRepository. create records a provider of
 * ApiServiceRemote. Each get takes an ApiServiceRemote from it and passes it to the static
 * providesPaymentWebSim, which reaches the Kotlin module object through its INSTANCE. Because the
 * scope metadata is empty, this factory caches nothing and every get constructs another
 * repository.
 */
package com.garlenix.bait.data.di.paymentWebSim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebSimModule_ProvidesPaymentWebSimFactory implements Factory<PaymentWebSimRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public PaymentWebSimModule_ProvidesPaymentWebSimFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public PaymentWebSimRepository get() {
    return providesPaymentWebSim(apiServiceWrapperProvider.get());
  }

  public static PaymentWebSimModule_ProvidesPaymentWebSimFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new PaymentWebSimModule_ProvidesPaymentWebSimFactory(apiServiceWrapperProvider);
  }

  public static PaymentWebSimRepository providesPaymentWebSim(ApiServiceRemote apiServiceWrapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so a null repository never leaves this factory.
    return Preconditions.checkNotNullFromProvides(PaymentWebSimModule.INSTANCE.providesPaymentWebSim(apiServiceWrapper));
  }
}
