/*
 * Hilt module that builds a UuidESimUseCase around a UuidESimRepository for view-model-scoped
 * injection; the repository needs a binding in the graph or compilation fails.
 */
package com.garlenix.bait.domain.di.uuidSimESim.eSim

import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository
import com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM.UuidESimUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object UuidESimModule {
    /**
     * With no scope annotation, each injection request gets a new UuidESimUseCase instance.
     */
    @Provides
    fun provideUuidESim(
        repository: UuidESimRepository
    ): UuidESimUseCase {
        return UuidESimUseCase(repository = repository)
    }
}
