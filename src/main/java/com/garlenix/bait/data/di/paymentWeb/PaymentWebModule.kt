/*
 * Provides PaymentWebRepository to Hilt's singleton component: providerPaymentWeb wraps the
 * injected ApiServiceRemote in a new PaymentWebRepositoryImpl on every call, because the method
 * carries no scope annotation.
 */
package com.garlenix.bait.data.di.paymentWeb

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.paymentWeb.PaymentWebRepositoryImpl
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PaymentWebModule {

    @Provides
    fun providerPaymentWeb(apiServiceWrapper: ApiServiceRemote): PaymentWebRepository {
        return PaymentWebRepositoryImpl(apiServiceWrapper)
    }
}
