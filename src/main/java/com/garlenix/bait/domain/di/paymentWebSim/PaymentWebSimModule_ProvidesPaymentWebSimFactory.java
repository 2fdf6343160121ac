/*
 * Produces a PaymentWebSimUseCase for the injector. Each get() resolves a PaymentWebSimRepository
 * from the stored provider and passes it to PaymentWebSimModule.INSTANCE.providesPaymentWebSim.
 */
package com.garlenix.bait.domain.di.paymentWebSim;

import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository;
import com.garlenix.bait.domain.usesCases.paymentWebSim.PaymentWebSimUseCase;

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
public final class PaymentWebSimModule_ProvidesPaymentWebSimFactory
        implements Factory {
    private Provider<PaymentWebSimRepository> repositoryProvider;

    public PaymentWebSimModule_ProvidesPaymentWebSimFactory(
            Provider<PaymentWebSimRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Runs the provider and the module method on every call, with no caching. A null use case
        // triggers a NullPointerException from checkNotNullFromProvides, so no null is injected.
        return Preconditions.checkNotNullFromProvides(
                PaymentWebSimModule.INSTANCE.providesPaymentWebSim(repositoryProvider.get()));
    }
}
