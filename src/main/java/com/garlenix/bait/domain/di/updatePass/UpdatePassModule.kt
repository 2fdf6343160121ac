/*
 * Provides two password use cases to ViewModels. One updates the password through its repository
 * and services config, and the other is a validator that needs no dependencies.
 */
package com.garlenix.bait.domain.di.updatePass

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository
import com.garlenix.bait.domain.usesCases.updatePass.UpdatePassUseCase
import com.garlenix.bait.domain.usesCases.validations.ValidatePasswordUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object UpdatePassModule {

    @Provides
    fun provideUpdatePassUseCase(
        repository: UpdatePassRepository,
        configRepository: ServicesConfigRepository
    ) = UpdatePassUseCase(repository, configRepository)

    /**
     * Built with no arguments, so it needs no other binding to resolve.
     */
    @Provides
    fun providerValidatePassUseCasa() = ValidatePasswordUseCase()
}
