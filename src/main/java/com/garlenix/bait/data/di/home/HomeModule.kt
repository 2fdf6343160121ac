/*
 * Binds HomeRepository to HomeRepositoryImpl, which Hilt constructs around the injected
 * ApiServiceRemote.
 */
package com.garlenix.bait.data.di.home

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.home.HomeRepositoryImpl
import com.garlenix.bait.domain.repositories.home.HomeRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    /**
     * The provider is unscoped, so each screen or class asking for HomeRepository gets a separate
     * instance.
     */
    @Provides
    fun provideHome(apiServiceWrapper: ApiServiceRemote): HomeRepository {
        return HomeRepositoryImpl(apiServiceWrapper)
    }
}
