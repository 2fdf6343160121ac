/*
 * Provides GetNotUnlimitedUseCase and GetUnlimitedUseCase to ViewModels. Each is built only from
 * the application context and needs no repository.
 */
package com.garlenix.bait.domain.di.home

import android.content.Context
import com.garlenix.bait.domain.usesCases.home.GetNotUnlimitedUseCase
import com.garlenix.bait.domain.usesCases.home.GetUnlimitedUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object IsInfinity {

    @Provides
    fun providerNotUnlimited(@ApplicationContext context: Context): GetNotUnlimitedUseCase =
        GetNotUnlimitedUseCase(context)

    @Provides
    fun providerUnlimited(@ApplicationContext context: Context): GetUnlimitedUseCase =
        GetUnlimitedUseCase(context)
}
