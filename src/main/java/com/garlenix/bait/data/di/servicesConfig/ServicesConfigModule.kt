/*
 * Supplies ServicesConfigRepository built from an Android Context instead of the API client that
 * the sibling modules use.
 */
package com.garlenix.bait.data.di.servicesConfig

import android.content.Context
import com.garlenix.bait.data.repositories.servicesConfig.ServicesConfigRepositoryImpl
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ServicesConfigModule {

    /**
     * The qualifier injects the process-wide application Context, so the repository cannot keep an
     * Activity alive; being unscoped, it is rebuilt on each injection.
     */
    @Provides
    fun provideServicesConfigRepository(
        @ApplicationContext context: Context,
    ): ServicesConfigRepository = ServicesConfigRepositoryImpl(context)
}
