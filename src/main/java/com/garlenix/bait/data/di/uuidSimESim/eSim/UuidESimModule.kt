/*
 * Tells Hilt how to build UuidESimRepository in the singleton component, by wrapping
 * ApiServiceRemote in a UuidESimRepositoryImpl.
 */
package com.garlenix.bait.data.di.uuidSimESim.eSim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.uuidSimESim.eSim.UuidESimRepositoryImpl
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UuidESimModule {
    /**
     * This method is unscoped, so each class that injects the repository gets its own instance
     * rather than one shared copy.
     */
    @Provides
    fun provideUuidESim(apiServiceWrapper: ApiServiceRemote): UuidESimRepository {
        return UuidESimRepositoryImpl(apiServiceWrapper)
    }
}
