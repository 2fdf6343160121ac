/*
 * Hilt module for ViewModel injection that supplies GetAvatarUrlUseCase, which is built with no
 * arguments and needs no repository.
 */
package com.garlenix.bait.domain.di.account

import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object SetAvatarModule {

    /**
     * Unscoped, so each ViewModel that requests it gets a fresh instance.
     */
    @Provides
    fun providerAvatar():GetAvatarUrlUseCase{
        return GetAvatarUrlUseCase()
    }
}
