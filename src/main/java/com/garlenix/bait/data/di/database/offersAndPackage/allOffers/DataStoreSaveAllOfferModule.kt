/*
 * Hilt module that exposes the DataStoreSaveOffers object for injection in the app-wide singleton
 * component.
 */
package com.garlenix.bait.data.di.database.offersAndPackage.allOffers

import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataStoreSaveAllOfferModule {

    @Provides
    fun provideDataStoreAllOffer(): DataStoreSaveOffers {
        // Returns the object declaration itself, so every injection shares one instance without
        // needing @Singleton.
        return DataStoreSaveOffers
    }
}
