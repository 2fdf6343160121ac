/*
 * Binds BuyESimRepository to BuyESimRepositoryImpl, constructed around the ApiServiceRemote that
 * Hilt injects.
 */
package com.garlenix.bait.data.di.getBaitLine.buyESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.getBaitLine.buyESim.BuyESimRepositoryImpl
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BuyESimModule {

    /**
     * The provider is unscoped, so each consumer gets its own BuyESimRepositoryImpl built on the
     * same ApiServiceRemote binding.
     */
    @Provides
    fun providesBuyESim(apiServiceWrapper: ApiServiceRemote): BuyESimRepository {
        return BuyESimRepositoryImpl(apiServiceWrapper)
    }
}
