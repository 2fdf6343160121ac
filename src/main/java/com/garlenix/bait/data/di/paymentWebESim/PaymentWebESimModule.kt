/*
 * Supplies PaymentWebESimRepository in Hilt's singleton component. Each call to
 * providePaymentWebESim builds a new PaymentWebESimRepositoryImpl around the injected
 * ApiServiceRemote, since the method has no scope annotation to cache it.
 */
package com.garlenix.bait.data.di.paymentWebESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.paymentWebESim.PaymentWebESimRepositoryImpl
import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PaymentWebESimModule {

    @Provides
    fun providePaymentWebESim(apiServiceWrapper: ApiServiceRemote): PaymentWebESimRepository {
        return PaymentWebESimRepositoryImpl(apiServiceWrapper)
    }
}
