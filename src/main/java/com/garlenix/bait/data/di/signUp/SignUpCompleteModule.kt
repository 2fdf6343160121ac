/*
 * Binds SignUpCompleteRepository to SignUpCompleteRepositoryImpl, which receives the API client
 * from elsewhere in the singleton graph.
 */
package com.garlenix.bait.data.di.signUp

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.signUp.SignUpCompleteRepositoryImpl
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SignUpCompleteModule {

    /**
     * Block-bodied but equivalent to the expression-bodied providers beside it; unscoped, so each
     * injection builds a new repository.
     */
    @Provides
    fun provideSignUpCompleteModule(
        apiServiceWrapper : ApiServiceRemote
    ): SignUpCompleteRepository {
        return SignUpCompleteRepositoryImpl(apiServiceWrapper)
    }
}
