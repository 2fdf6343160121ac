/*
 * Builds a PaymentWebESimUseCase from a PaymentWebESimRepository, using the module object passed
 * in rather than a static instance. The constructor takes the module first and the repository
 * provider second, and only stores them. Each get() resolves the repository afresh and forwards it
 * to providePaymentWebESim.
 */
package com.garlenix.bait.domain.di.paymentWebESim;

import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository;
import com.garlenix.bait.domain.usesCases.paymentWebESim.PaymentWebESimUseCase;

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
public final class PaymentWebESimModule_ProvidePaymentWebESimFactory
        implements Factory {
    // get() calls the module through this instance, which the constructor sets.
    private PaymentWebESimModule module;

    // Queried on each get(). Which repository object a call receives depends on the provider's own
    // scoping, not on this factory.
    private Provider<PaymentWebESimRepository> repositoryProvider;

    public PaymentWebESimModule_ProvidePaymentWebESimFactory(
            PaymentWebESimModule module,
            Provider<PaymentWebESimRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // A null use case throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePaymentWebESim(repositoryProvider.get()));
    }
}
