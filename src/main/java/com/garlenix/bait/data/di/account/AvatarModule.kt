/*
 * Binds SetAvatarRepository to the account package's AvatarRepositoryImpl in Hilt's singleton
 * component, apart from the avatar package's module that binds AvatarRepository.
 */
package com.garlenix.bait.data.di.account

import com.garlenix.bait.data.repositories.account.AvatarRepositoryImpl
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AvatarModule {
    /**
     * Unscoped, so a new instance is made per request.
     */
    @Provides
    fun providerAvatarAccount():SetAvatarRepository=AvatarRepositoryImpl()

}
