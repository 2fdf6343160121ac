/*
 * Binds PaymentWebSimRepository for Hilt's singleton component: providesPaymentWebSim creates a
 * new PaymentWebSimRepositoryImpl around the injected ApiServiceRemote on every call, as nothing
 * scopes the binding.
 */
package com.garlenix.bait.data.di.paymentWebSim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.paymentWebSim.PaymentWebSimRepositoryImpl
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PaymentWebSimModule {

    @Provides
    fun providesPaymentWebSim(apiServiceWrapper: ApiServiceRemote): PaymentWebSimRepository {
        return PaymentWebSimRepositoryImpl(apiServiceWrapper)
    }
}
