/*
 * Hilt module in the app-wide singleton component that supplies the network layer:
 * ApiServiceRemote, built from the application context, and ApiServiceWrapper.
 */
package com.garlenix.bait.di

import android.content.Context
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.api.ApiServiceWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * This binding is unscoped, so each injection point gets a new ApiServiceWrapper.
     */
    @Provides
    fun provideApiServiceWrapper(): ApiServiceWrapper {
        return ApiServiceWrapper()
    }

    /**
     * Singleton scope means every repository that depends on ApiServiceRemote shares one instance
     * for the app's lifetime.
     */
    @Provides
    @Singleton
    fun providerApiServices(@ApplicationContext context: Context): ApiServiceRemote{
        return ApiServiceRemote(context)
    }
}
