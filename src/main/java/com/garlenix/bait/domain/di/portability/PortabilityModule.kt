/*
 * Lets ViewModels inject the portability use case. Dagger builds a new one on every request and
 * passes in the portability repository it resolves from its graph.
 */
package com.garlenix.bait.domain.di.portability

import com.garlenix.bait.domain.repositories.portability.PortabilityRepository
import com.garlenix.bait.domain.usesCases.portability.PortabilityUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object PortabilityModule {

    @Provides
    fun providePortability(
        repository: PortabilityRepository
    ) = PortabilityUseCase(repository)

}
