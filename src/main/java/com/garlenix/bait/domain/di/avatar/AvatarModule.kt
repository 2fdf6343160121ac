/*
 * Hilt module for ViewModels that wraps the graph's AvatarRepository in a new AvatarUseCase for
 * each injection.
 */
package com.garlenix.bait.domain.di.avatar

import com.garlenix.bait.domain.repositories.avatar.AvatarRepository
import com.garlenix.bait.domain.usesCases.avatar.AvatarUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AvatarModule {

    /**
     * Needs an AvatarRepository binding installed in this or a parent component.
     */
    @Provides
    fun providesAvatar(repository: AvatarRepository):AvatarUseCase{
        return AvatarUseCase(repository)
    }
}
