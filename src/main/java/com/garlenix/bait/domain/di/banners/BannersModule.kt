/*
 * Hilt module for ViewModels that builds BannersUseCase from the BannersRepository binding the
 * graph provides.
 */
package com.garlenix.bait.domain.di.banners

import com.garlenix.bait.domain.repositories.banners.BannersRepository
import com.garlenix.bait.domain.usesCases.banners.BannersUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BannersModule {

    /**
     * Unscoped, so every ViewModel that requests it gets its own BannersUseCase instance.
     */
    @Provides
    fun provideBannersUseCase(repository: BannersRepository): BannersUseCase {
        return BannersUseCase(repository)
    }
}
