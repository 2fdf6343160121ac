/*
 * Makes the register-number use case injectable into ViewModels, built from its repository plus
 * the services config repository.
 */
package com.garlenix.bait.domain.di.signUp

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository
import com.garlenix.bait.domain.usesCases.signUp.RegisterNumberUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object RegisterNumberModule {

    /**
     * Unscoped provider, so two injections within one ViewModel get two separate instances.
     */
    @Provides
    fun provideRegisterNumber(
        repository: RegisterNumberRepository,
        configRepo: ServicesConfigRepository
    ) = RegisterNumberUseCase(repository, configRepo)

}
