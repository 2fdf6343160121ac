/*
 * Tells Hilt to build an AllServicesRepository by passing the graph's ApiServiceRemote into
 * AllServicesRepositoryImpl.
 */
package com.garlenix.bait.data.di.allServices

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.allServices.AllServicesRepositoryImpl
import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AllServicesModule {
    /**
     * Hilt must be able to supply ApiServiceRemote or the graph fails to compile; without a scope,
     * each injection creates a new repository.
     */
    @Provides
    fun providesAllServices(  apiServiceWrapper: ApiServiceRemote): AllServicesRepository = AllServicesRepositoryImpl(
        apiServiceWrapper
    )
}
