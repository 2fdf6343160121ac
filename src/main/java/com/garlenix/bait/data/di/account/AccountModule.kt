/*
 * Tells Hilt's singleton component how to produce an AccountRepository, backed by an
 * AccountRepositoryImpl that needs no dependencies.
 */
package com.garlenix.bait.data.di.account

import com.garlenix.bait.data.repositories.account.AccountRepositoryImpl
import com.garlenix.bait.domain.repositories.account.AccountRepository
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@dagger.Module
object AccountModule{

    /**
     * Has no scope annotation, so each injection gets a new AccountRepositoryImpl.
     */
    @Provides
    fun provideAccountRepository():AccountRepository{
        return AccountRepositoryImpl()
    }

}
