/*
 * Makes SSORepository injectable app-wide by wrapping ApiServiceRemote in SSORepositoryImpl.
 */
package com.garlenix.bait.data.di.sso

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.sso.SSORepositoryImpl
import com.garlenix.bait.domain.repositories.sso.SSORepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SSOModule {

    /**
     * No scope annotation is given, so a new SSORepositoryImpl is made for each injection point.
     */
    @Provides
    fun provideSSO(
        apiServiceWrapper: ApiServiceRemote
    ): SSORepository = SSORepositoryImpl(apiServiceWrapper)
}
