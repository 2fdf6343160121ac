/*
 * Supplies GetBenefitUseCase to ViewModels, backed by ConsumptionRepository. HomeModule,
 * InternationalModule and SocialMediaModule feed that same repository type into their own use
 * cases.
 */
package com.garlenix.bait.domain.di.home

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.domain.usesCases.home.GetBenefitUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BenefitModule {

    @Provides
    fun provideBenefit(consumptionRepository: ConsumptionRepository): GetBenefitUseCase =
        GetBenefitUseCase(consumptionRepository)
}
