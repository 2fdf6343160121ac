/*
 * Hilt obtains WidgetRepository from this module in the singleton component, as a
 * WidgetRepositoryImpl built around ApiServiceRemote.
 */
package com.garlenix.bait.data.di.widget

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.widget.WidgetRepositoryImpl
import com.garlenix.bait.domain.repositories.widget.WidgetRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WidgetModule {
    /**
     * Without a scope annotation, every consumer receives a fresh WidgetRepositoryImpl from this
     * method.
     */
    @Provides
    fun providesWidget(apiServiceWrapper: ApiServiceRemote): WidgetRepository {
        return WidgetRepositoryImpl(apiServiceWrapper)
    }
}
