/*
 * Hilt wiring that gives ViewModels a MaxPurchaseUserUseCase built from the services config
 * repository and the max-purchase user repository.
 */
package com.garlenix.bait.domain.di.maxPurchaseUser

import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.maxPurchaseUser.MaxPurchaseUserUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object MaxPurchaseUserModule {

    /**
     * Dagger binds by return type, so the method name, which says ESim, has no effect on which use
     * case is injected.
     */
    @Provides
    fun providerMaxPurchaseESimModule(
        servicesConfigRepository: ServicesConfigRepository,
        maxPurchaseUserRepository: MaxPurchaseUserRepository
    ): MaxPurchaseUserUseCase {
        return MaxPurchaseUserUseCase(servicesConfigRepository, maxPurchaseUserRepository)
    }
}
