/*
 * Exposes DataStoreSavePackage to Hilt's singleton component so it can be injected instead of
 * referenced directly.
 */
package com.garlenix.bait.data.di.database.offersAndPackage

import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataStoreSaveAllPackages {
    /**
     * Returns the object itself, so every injection shares one instance even without a scope.
     */
    @Provides
    fun providesSaveAllPackages(): DataStoreSavePackage = DataStoreSavePackage
}
