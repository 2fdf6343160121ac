/*
 * Hilt wiring that builds a StatusDNUseCase for ViewModels by combining the StatusDN repository
 * with the services config repository.
 */
package com.garlenix.bait.domain.di.infoDN

import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.infoDN.StatusDNUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object StatusDNModule {

    /**
     * This provider is unscoped, so every ViewModel that injects the use case gets a new instance.
     * Both repositories need bindings visible from ViewModelComponent.
     */
    @Provides
    fun provideStatusDN(
        statusDNRepository: StatusDNRepository,
        servicesConfigRepository: ServicesConfigRepository
    ): StatusDNUseCase {
        return StatusDNUseCase(statusDNRepository, servicesConfigRepository)
    }

}
