/*
 * Hilt module that makes the DataStoreUuidESim object injectable app-wide.
 */
package com.garlenix.bait.data.di.database.uuidESim

import com.garlenix.bait.common.network.database.dataStore.uuidESim.DataStoreUuidESim
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataStoreUuidESimModule {

    @Provides
    fun provideDataStoreUuidESim(): DataStoreUuidESim {
        // Returns the object declaration rather than constructing anything, so every request sees
        // the same instance.
        return DataStoreUuidESim
    }
}
