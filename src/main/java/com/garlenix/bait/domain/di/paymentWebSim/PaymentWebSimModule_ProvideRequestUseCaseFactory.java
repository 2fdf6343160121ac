/*
 * Provides a BuildRequestSimUseCase with no dependencies by calling
 * PaymentWebSimModule.INSTANCE.provideRequestUseCase on each get(), throwing NullPointerException
 * if the module returns null.
 */
package com.garlenix.bait.domain.di.paymentWebSim;

import com.garlenix.bait.domain.usesCases.paymentWebSim.BuildRequestSimUseCase;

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
public final class PaymentWebSimModule_ProvideRequestUseCaseFactory
        implements Factory {
    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(PaymentWebSimModule.INSTANCE.provideRequestUseCase());
    }

    // Lazily holds one factory. Because the factory has no fields, a single INSTANCE can serve
    // every caller.
    public static final class InstanceHolder {
        private static final PaymentWebSimModule_ProvideRequestUseCaseFactory INSTANCE = new PaymentWebSimModule_ProvideRequestUseCaseFactory();

        private InstanceHolder() {}
    }
}
