/*
 * Binds PortabilityRepository in Hilt's singleton component: each call to providePortability wraps
 * the injected ApiServiceRemote in a new PortabilityRepositoryImpl, since the binding carries no
 * scope annotation.
 */
package com.garlenix.bait.data.di.portability

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.portability.PortabilityRepositoryImpl
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PortabilityModule {

    @Provides
    fun providePortability(apiServiceWrapper: ApiServiceRemote): PortabilityRepository {
        return PortabilityRepositoryImpl(apiServiceWrapper)
    }
}
