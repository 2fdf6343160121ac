/*
 * Supplies the password recovery use case to ViewModels, wiring it to the recovery repository and
 * the services config repository.
 */
package com.garlenix.bait.domain.di.recoveryPass

import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.recoveryPass.RecoveryPassUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object RecoveryPassModule {

    /**
     * Arguments follow the use case constructor order: repository first, config second.
     */
    @Provides
    fun provideRecoveryPass(
        repository: RecoveryPassRepository,
        configRepo: ServicesConfigRepository
    ) = RecoveryPassUseCase(repository, configRepo)

}
