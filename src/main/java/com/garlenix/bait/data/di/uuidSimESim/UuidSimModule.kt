/*
 * Registers UuidSimRepository in Hilt's singleton component, so any class that needs it receives a
 * UuidSimRepositoryImpl built on ApiServiceRemote.
 */
package com.garlenix.bait.data.di.uuidSimESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.uuidSimESim.sim.UuidSimRepositoryImpl
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UuidSimModule {
    /**
     * There is no scope annotation here, so Hilt builds a new implementation for every injection
     * point.
     */
    @Provides
    fun provideUuidSim(apiServiceWrapper: ApiServiceRemote): UuidSimRepository {
        return UuidSimRepositoryImpl(apiServiceWrapper)
    }
}
