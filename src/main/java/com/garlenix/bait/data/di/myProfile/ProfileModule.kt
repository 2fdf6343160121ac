/*
 * Hilt module in the singleton component that binds ProfileRepository to MyProfileRepositoryImpl
 * over ApiServiceRemote. Unscoped, so each injection gets a new repository.
 */
package com.garlenix.bait.data.di.myProfile

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.myProfile.MyProfileRepositoryImpl
import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProfileModule {

    @Provides
    fun providerProfile(apiServiceWrapper: ApiServiceRemote): ProfileRepository {
        return MyProfileRepositoryImpl(apiServiceWrapper)
    }
}
