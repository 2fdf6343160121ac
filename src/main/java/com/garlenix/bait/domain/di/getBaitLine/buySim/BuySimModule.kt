/*
 * Provides BuySimUseCase to ViewModels on top of the BuySimRepository binding. No scope annotation
 * is present, so each injection gets a fresh instance.
 */
package com.garlenix.bait.domain.di.getBaitLine.buySim

import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository
import com.garlenix.bait.domain.usesCases.getBaitLine.buySim.BuySimUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BuySimModule {
    @Provides
    fun provideBuySimUseCase(repository: BuySimRepository): BuySimUseCase {
        return BuySimUseCase(repository)
    }
}
