/*
 * Tells Hilt to build a CloseSessionRepository by handing the ApiServiceRemote from the graph to
 * CloseSessionRepositoryImpl, for the singleton component.
 */
package com.garlenix.bait.data.di.closeSession

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.closeSession.CloseSessionRepositoryImpl
import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CloseSessionModule {
    /**
     * Unscoped, so each injection creates a new CloseSessionRepositoryImpl sharing whatever
     * ApiServiceRemote Hilt supplies.
     */
    @Provides
    fun providesCloseSession(apiServiceWrapper: ApiServiceRemote): CloseSessionRepository =
        CloseSessionRepositoryImpl(apiServiceWrapper)
}
