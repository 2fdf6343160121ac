/*
 * Hilt module that exposes the DataStoreSaveUrlOffers object for injection in the app-wide
 * singleton component.
 */
package com.garlenix.bait.data.di.database.offersAndPackage.allOffers

import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataStoreUrlOfferModule {

    @Provides
    fun provideDataStoreUrlOffer(): DataStoreSaveUrlOffers {
        // Returns the object declaration itself, so every caller gets the same instance even
        // though the provider is unscoped.
        return DataStoreSaveUrlOffers
    }
}
