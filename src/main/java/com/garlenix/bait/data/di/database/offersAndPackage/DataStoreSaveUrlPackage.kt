/*
 * Makes DataStorePackageUrl injectable through Hilt's singleton component instead of being
 * referenced directly.
 */
package com.garlenix.bait.data.di.database.offersAndPackage

import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataStoreSaveUrlPackage {
    /**
     * Hands out the object itself, so every caller gets the same instance.
     */
    @Provides
    fun providerDataStoreSaveUrlPackage(): DataStorePackageUrl = DataStorePackageUrl
}
