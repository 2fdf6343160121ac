/*
 * Provides BuyESimUseCase to ViewModels, built from the BuyESimRepository binding. The provider
 * has no scope, so each injection gets a separate instance.
 */
package com.garlenix.bait.domain.di.getBaitLine.buyESim

import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository
import com.garlenix.bait.domain.usesCases.getBaitLine.buyEsim.BuyESimUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BuyESimModule {

    @Provides
    fun provideBuyESimUseCase(repository: BuyESimRepository): BuyESimUseCase {
        return BuyESimUseCase(repository)
    }
}
