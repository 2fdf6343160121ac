/*
 * Binds BuySimRepository to BuySimRepositoryImpl, constructed around the ApiServiceRemote that
 * Hilt injects.
 */
package com.garlenix.bait.data.di.getBaitLine.buySim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.getBaitLine.buySim.BuySimRepositoryImpl
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BuySimModule {

    /**
     * The provider is unscoped, so every injection point receives a newly built
     * BuySimRepositoryImpl.
     */
    @Provides
    fun providesBuySim(apiServiceWrapper: ApiServiceRemote): BuySimRepository {
        return BuySimRepositoryImpl(apiServiceWrapper)
    }
}
