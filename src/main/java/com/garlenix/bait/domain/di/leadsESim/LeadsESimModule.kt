/*
 * Hilt wiring that builds a LeadsESimUseCase for ViewModels from the services config repository
 * and the LeadsESim repository.
 */
package com.garlenix.bait.domain.di.leadsESim

import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.leadsESim.LeadsESimUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object  LeadsESimModule {

    @Provides
    fun providerLeadsESimModule(
        servicesConfigRepository: ServicesConfigRepository,
        leadsESimRepository: LeadsESimRepository
    ): LeadsESimUseCase {
        // The config repository goes first here, unlike in StatusDNModule. The two types differ,
        // so swapping them fails to compile rather than misbehaving at runtime.
        return LeadsESimUseCase(servicesConfigRepository, leadsESimRepository)
    }
}
