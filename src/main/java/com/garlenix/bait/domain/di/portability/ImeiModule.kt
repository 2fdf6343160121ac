/*
 * Binds the IMEI use case for ViewModel injection, built from the IMEI repository and the services
 * config repository.
 */
package com.garlenix.bait.domain.di.portability

import com.garlenix.bait.domain.repositories.portability.ImeiRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.portability.ImeiUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ImeiModule {

    /**
     * Without a scope annotation, each request yields a fresh use case.
     */
    @Provides
    fun provideIme(
        repository: ImeiRepository,
        configRepository: ServicesConfigRepository
    ) = ImeiUseCase(repository, configRepository)

}
