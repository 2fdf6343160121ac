/*
 * Provides RegisterNumberRepository for sign-up by constructing RegisterNumberRepositoryImpl with
 * the injected ApiServiceRemote.
 */
package com.garlenix.bait.data.di.signUp

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.signUp.RegisterNumberRepositoryImpl
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RegisterNumberModule {

    /**
     * Hilt runs this on each request because no scope is declared, creating a new implementation
     * every time.
     */
    @Provides
    fun provideRegister(
        apiServiceWrapper: ApiServiceRemote
    ): RegisterNumberRepository = RegisterNumberRepositoryImpl(apiServiceWrapper)
}
