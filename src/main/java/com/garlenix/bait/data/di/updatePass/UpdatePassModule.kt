/*
 * Binds UpdatePassRepository for the app, handing the injected ApiServiceRemote to
 * UpdatePassRepositoryImpl.
 */
package com.garlenix.bait.data.di.updatePass

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.updatePass.UpdatePassRepositoryImpl
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UpdatePassModule {

    /**
     * Because no scope is given, Hilt runs this provider again for every consumer that injects the
     * repository.
     */
    @Provides
    fun provideUpdatePassRepository(
        apiServiceWrapper : ApiServiceRemote
    ) : UpdatePassRepository = UpdatePassRepositoryImpl(apiServiceWrapper)
}
