/*
 * Binds the DeleteAccountRepository interface to DeleteAccountRepositoryImpl, which Hilt builds
 * around the ApiServiceRemote it resolves from the graph.
 */
package com.garlenix.bait.data.di.deleteAccount

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.deleteAccount.DeleteAccountRepositoryImpl
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DeleteAccountModule {

    /**
     * The provider is unscoped, so each injection site receives a new DeleteAccountRepositoryImpl.
     */
    @Provides
    fun providesDeleteAccount(apiServiceWrapper: ApiServiceRemote): DeleteAccountRepository {
        return DeleteAccountRepositoryImpl(apiServiceWrapper)
    }
}
