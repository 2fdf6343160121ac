/*
 * Provides ImeiRepository to Hilt's singleton component. provideImei wraps the injected
 * ApiServiceRemote in a new ImeiRepositoryImpl each time, because no scope annotation caches the
 * result.
 */
package com.garlenix.bait.data.di.portability

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.portability.ImeiRepositoryImpl
import com.garlenix.bait.domain.repositories.portability.ImeiRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ImeiModule {

    @Provides
    fun provideImei(apiServiceWrapper: ApiServiceRemote): ImeiRepository {
        return ImeiRepositoryImpl(apiServiceWrapper)
    }
}
