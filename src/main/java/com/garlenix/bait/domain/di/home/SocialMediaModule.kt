/*
 * Supplies GetSocialMediaStatusUseCase to ViewModels, built over ConsumptionRepository. The
 * provider is unscoped, so every ViewModel that injects it gets its own instance.
 */
package com.garlenix.bait.domain.di.home

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.domain.usesCases.home.GetSocialMediaStatusUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object SocialMediaModule {

    @Provides
    fun provideSocialMedia(consumptionRepository: ConsumptionRepository): GetSocialMediaStatusUseCase =
        GetSocialMediaStatusUseCase(consumptionRepository)
}
