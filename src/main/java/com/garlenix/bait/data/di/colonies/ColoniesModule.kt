/*
 * Provides ColoniesRepository in Hilt's singleton component by building ColoniesRepositoryImpl
 * around the injected ApiServiceRemote.
 */
package com.garlenix.bait.data.di.colonies

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.colonies.ColoniesRepositoryImpl
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ColoniesModule {
    /**
     * No scope annotation: a new repository is made for each injection point.
     */
    @Provides
    fun provideColonies(apiServiceWrapper: ApiServiceRemote):ColoniesRepository = ColoniesRepositoryImpl(apiServiceWrapper)
}
