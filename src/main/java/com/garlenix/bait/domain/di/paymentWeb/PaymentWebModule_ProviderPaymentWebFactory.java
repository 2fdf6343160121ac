/*
 * Produces a PaymentWebUseCase from a payment-web repository and a services-config repository.
 * Each get() resolves both providers in that order and passes them to
 * PaymentWebModule.INSTANCE.providerPaymentWeb. A null return becomes a NullPointerException
 * instead of reaching the injection site. Nothing is cached, so repeated get() calls go through
 * the providers and the module again.
 */
package com.garlenix.bait.domain.di.paymentWeb;

import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentWebModule_ProviderPaymentWebFactory implements Factory {
    private Provider<PaymentWebRepository> repositoryProvider;

    // Supplies the second argument to the module method and is resolved only inside get().
    private Provider<ServicesConfigRepository> configRepoProvider;

    public PaymentWebModule_ProviderPaymentWebFactory(
            Provider<PaymentWebRepository> repositoryProvider,
            Provider<ServicesConfigRepository> configRepoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configRepoProvider = configRepoProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(
                PaymentWebModule.INSTANCE.providerPaymentWeb(repositoryProvider.get(), configRepoProvider.get()));
    }
}
