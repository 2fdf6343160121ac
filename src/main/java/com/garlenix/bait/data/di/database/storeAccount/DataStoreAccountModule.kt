/*
 * Hilt module that exposes the DataStoreAccount object through the singleton component.
 */
package com.garlenix.bait.data.di.database.storeAccount

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataStoreAccountModule {

    @Provides
    fun provideDataStoreAccount(): DataStoreAccount {
        // The object declaration is returned directly, so the lack of @Singleton still yields one
        // shared instance.
        return DataStoreAccount
    }
}
