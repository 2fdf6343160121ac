/*
 * Supplies UpdateProfileRepository by wrapping the ApiServiceRemote binding in
 * UpdateProfileRepositoryImpl, visible to every Hilt component below SingletonComponent.
 */
package com.garlenix.bait.data.di.updateProfile

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.updateProfile.UpdateProfileRepositoryImpl
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UpdateProfileModule {

    /**
     * Unscoped provider, so each injection site receives its own UpdateProfileRepositoryImpl
     * instance.
     */
    @Provides
    fun provideUpdateProfileRepository(
        apiServiceWrapper : ApiServiceRemote
    ): UpdateProfileRepository = UpdateProfileRepositoryImpl(apiServiceWrapper)
}
