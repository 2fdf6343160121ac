/*
 * Binds StatusDNRepository to StatusDNRepositoryImpl, which Hilt constructs around the injected
 * ApiServiceRemote.
 */
package com.garlenix.bait.data.di.infoDN

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.infoDN.StatusDNRepositoryImpl
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StatusDNModule {

    /**
     * The provider is unscoped, so every request for StatusDNRepository builds a new
     * StatusDNRepositoryImpl.
     */
    @Provides
    fun provideStatusDN(apiServiceWrapper: ApiServiceRemote): StatusDNRepository {
        return StatusDNRepositoryImpl(apiServiceWrapper)
    }
}
