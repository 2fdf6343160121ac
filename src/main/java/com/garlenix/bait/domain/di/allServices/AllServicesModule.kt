/*
 * Hilt module for ViewModels that builds AllServicesUseCase around whatever AllServicesRepository
 * binding the dependency graph provides.
 */
package com.garlenix.bait.domain.di.allServices

import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository
import com.garlenix.bait.domain.usesCases.allServices.AllServicesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AllServicesModule {

    /**
     * An AllServicesRepository binding must exist in this or a parent component, or Hilt fails at
     * build time; each injection gets a new use case.
     */
    @Provides
    fun provideAllServicesModule(repository: AllServicesRepository): AllServicesUseCase {
        return  AllServicesUseCase(repository)

    }
}
