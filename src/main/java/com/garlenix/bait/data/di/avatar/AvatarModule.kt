/*
 * Binds AvatarRepository for Hilt's singleton component by wrapping the injected ApiServiceRemote
 * in the avatar package's AvatarRepositoryImpl.
 */
package com.garlenix.bait.data.di.avatar

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.avatar.AvatarRepositoryImpl
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AvatarModule {
    /**
     * Unscoped: every injection point receives its own repository around the shared remote.
     */
    @Provides
    fun provideAvatar(apiServiceWrapper:ApiServiceRemote):AvatarRepository = AvatarRepositoryImpl(apiServiceWrapper)


}
