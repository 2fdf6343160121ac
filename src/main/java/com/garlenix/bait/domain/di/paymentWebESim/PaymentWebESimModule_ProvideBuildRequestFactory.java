/*
 * Supplies a BuildRequestESimUseCase by calling provideBuildRequest on the PaymentWebESimModule
 * given at construction, with no other dependencies.
 */
package com.garlenix.bait.domain.di.paymentWebESim;

import com.garlenix.bait.domain.usesCases.paymentWebESim.BuildRequestESimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentWebESimModule_ProvideBuildRequestFactory
        implements Factory {
    // get() calls through this module instance rather than a shared singleton; the constructor
    // sets it.
    private PaymentWebESimModule module;

    public PaymentWebESimModule_ProvideBuildRequestFactory(PaymentWebESimModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Runs on every call with no caching. A null from the module is turned into a
        // NullPointerException here rather than handed to the consumer.
        return Preconditions.checkNotNullFromProvides(module.provideBuildRequest());
    }
}
