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
    // get() calls the module through this instance, so it has to be set first or the call fails
    // with NullPointerException.
    private PaymentWebESimModule module;

    private Provider<PaymentWebESimRepository> repositoryProvider;

    @Override
    public final Object get() {
        // A null use case also throws NullPointerException.
        return (PaymentWebESimUseCase) Preconditions.checkNotNullFromProvides(module.providePaymentWebESim(repositoryProvider.get()));
    }
}
