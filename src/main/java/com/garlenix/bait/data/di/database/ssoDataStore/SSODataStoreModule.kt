/*
 * Hilt module that makes the DataStoreSSO object injectable app-wide.
 */
package com.garlenix.bait.data.di.database.ssoDataStore

import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SSODataStoreModule {

    /**
     * The expression body returns the object declaration, so all injection sites share its single
     * instance.
     */
    @Provides
    fun providerSSO():DataStoreSSO=DataStoreSSO

}
