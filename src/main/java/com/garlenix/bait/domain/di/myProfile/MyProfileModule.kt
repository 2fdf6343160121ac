/*
 * Gives ViewModels a MyProfileUseCase built from the profile repository and the services config
 * repository.
 */
package com.garlenix.bait.domain.di.myProfile

import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.myProfile.MyProfileUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Declared as a class rather than an object, so Hilt must create a module instance through its
 * no-argument constructor before calling the provider.
 */
@Module
@InstallIn(ViewModelComponent::class)
class MyProfileModule {
    @Provides
    fun provideMyProfile(
        repository: ProfileRepository,
        servicesConfigRepository: ServicesConfigRepository
    ): MyProfileUseCase {
        return MyProfileUseCase(repository, servicesConfigRepository)
    }
}
