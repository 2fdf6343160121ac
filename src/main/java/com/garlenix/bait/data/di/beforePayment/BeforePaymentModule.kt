/*
 * Lets Hilt inject BeforePaymentRepository anywhere in the singleton component by constructing
 * BeforePaymentRepositoryImpl with the ApiServiceRemote from the graph.
 */
package com.garlenix.bait.data.di.beforePayment

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.beforePayment.BeforePaymentRepositoryImpl
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BeforePaymentModule {
    /**
     * Hilt resolves ApiServiceRemote first; being unscoped, this runs again for every injection.
     */
    @Provides
    fun provideBeforePayment(apiServiceWrapper: ApiServiceRemote):BeforePaymentRepository =
        BeforePaymentRepositoryImpl(apiServiceWrapper)

}
