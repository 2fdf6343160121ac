/*
 * Binds the RecoveryPassRepository interface for the whole app, building its implementation around
 * the injected ApiServiceRemote.
 */
package com.garlenix.bait.data.di.recoveryPass

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.recoveryPass.RecoveryPassRepositoryImpl
import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RecoveryPassModule {

    /**
     * No scope annotation is given, so Hilt calls this for every injection and each consumer gets
     * a new RecoveryPassRepositoryImpl.
     */
    @Provides
    fun providesRecoveryPass(
        apiServiceWrapper: ApiServiceRemote
    ): RecoveryPassRepository = RecoveryPassRepositoryImpl(apiServiceWrapper)
}
