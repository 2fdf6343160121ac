/*
 * Hilt module in the singleton component that binds OffersRepository to OfferRepositoryImpl over
 * ApiServiceRemote. Unscoped, so each request builds a new repository.
 */
package com.garlenix.bait.data.di.offers

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.offers.OfferRepositoryImpl
import com.garlenix.bait.domain.repositories.offers.OffersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object OfferModule {

    @Provides
    fun providesOffer(apiServiceWrapper: ApiServiceRemote): OffersRepository {
        return OfferRepositoryImpl(apiServiceWrapper)
    }
}
