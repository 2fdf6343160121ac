/*
 * Builds CloseSessionUseCase for ViewModels from two bindings: the session-closing repository and
 * the services configuration repository. Dagger resolves both when the ViewModel is created.
 */
package com.garlenix.bait.domain.di.closeSession

import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.closeSession.CloseSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CloseSessionModule {

    /**
     * There is no scope annotation, so every injection creates a new use case instead of reusing
     * one.
     */
    @Provides
    fun closeSessionUseCase(
        closeSession: CloseSessionRepository,
        servicesConfigRepository: ServicesConfigRepository
    ): CloseSessionUseCase {
        return CloseSessionUseCase(closeSession, servicesConfigRepository)
    }

}
