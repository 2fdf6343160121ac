/*
 * Exposes GetInternationalUseCase to ViewModels with ConsumptionRepository as its only dependency.
 * The provider carries no scope, so it creates a new use case for every injection.
 */
package com.garlenix.bait.domain.di.home

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.domain.usesCases.home.GetInternationalUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object InternationalModule {

    @Provides
    fun providerInternationalModule(consumptionRepository: ConsumptionRepository): GetInternationalUseCase =
        GetInternationalUseCase(consumptionRepository)

}
