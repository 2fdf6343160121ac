/*
 * Binds OffersSamsRepository for Hilt's singleton component: each injection calls
 * providesOfferSams, which wraps the injected ApiServiceRemote in a new OfferSamsRepositoryImpl,
 * since no scope annotation caches the result.
 */
package com.garlenix.bait.data.di.offersSams

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.offersSams.OfferSamsRepositoryImpl
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object OffersSamsModule {

    @Provides
    fun providesOfferSams(apiServiceWrapper: ApiServiceRemote): OffersSamsRepository {
        return OfferSamsRepositoryImpl(apiServiceWrapper)
    }
}
