/*
 * Hilt module in the singleton component that binds NewPasswordRepository to
 * NewPasswordRepositoryImpl built on ApiServiceRemote. With no scope, each injection creates a new
 * repository.
 */
package com.garlenix.bait.data.di.newPassword

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.newPassword.NewPasswordRepositoryImpl
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NewPasswordModule {

    @Provides
    fun newPasswordModule(apiServiceWrapper: ApiServiceRemote): NewPasswordRepository {
        return NewPasswordRepositoryImpl(apiServiceWrapper)
    }
}
