/*
 * Exposes ColoniesUseCase to ViewModels by wrapping the ColoniesRepository binding. The provider
 * is unscoped, so each injection creates a new use case.
 */
package com.garlenix.bait.domain.di.colonies

import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository
import com.garlenix.bait.domain.usesCases.colonies.ColoniesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ColoniesModule {
    @Provides
    fun provideColonies(repository: ColoniesRepository): ColoniesUseCase {
        return ColoniesUseCase(repository)
    }
}
