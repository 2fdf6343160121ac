/*
 * Hilt module in the singleton component that binds LoginRepository to LoginRepositoryImpl over
 * ApiServiceRemote. Unscoped, so each request builds a new repository.
 */
package com.garlenix.bait.data.di.login

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.login.LoginRepositoryImpl
import com.garlenix.bait.domain.repositories.login.LoginRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LoginModule {

    @Provides
    fun provideLoginRepository(apiServiceWrapper: ApiServiceRemote): LoginRepository {
        return LoginRepositoryImpl(apiServiceWrapper)
    }
}
