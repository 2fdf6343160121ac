/*
 * Hilt module that builds a UuidSimUseCase around a UuidSimRepository for view-model-scoped
 * injection; the repository needs its own binding in the graph.
 */
package com.garlenix.bait.domain.di.uuidSimESim.sim

import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository
import com.garlenix.bait.domain.usesCases.uuidSimESim.UuidSimUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object UuidSimModule {
    /**
     * With no scope annotation, each injection request gets a new UuidSimUseCase.
     */
    @Provides
    fun provideUuidSim(
        repository: UuidSimRepository
    ): UuidSimUseCase {
        return UuidSimUseCase(repository = repository)
    }
}
