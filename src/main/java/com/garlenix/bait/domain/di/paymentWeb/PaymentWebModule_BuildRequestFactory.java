/*
 * Provides a BuildRequestPaymentWebUseCase that needs no dependencies, calling
 * PaymentWebModule.INSTANCE.buildRequest on each get() and throwing NullPointerException if it
 * returns null.
 */
package com.garlenix.bait.domain.di.paymentWeb;

import com.garlenix.bait.domain.usesCases.paymentWeb.BuildRequestPaymentWebUseCase;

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
public final class PaymentWebModule_BuildRequestFactory implements Factory {
    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(PaymentWebModule.INSTANCE.buildRequest());
    }

    // Holds one shared factory, which works because the factory has no fields. The JVM creates
    // INSTANCE only when this holder class is first initialized.
    public static final class InstanceHolder {
        private static final PaymentWebModule_BuildRequestFactory INSTANCE = new PaymentWebModule_BuildRequestFactory();

        private InstanceHolder() {}
    }
}
