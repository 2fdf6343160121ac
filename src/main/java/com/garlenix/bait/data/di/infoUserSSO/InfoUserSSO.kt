/*
 * Binds InfoUserSSORepository to InfoUserSSORepositoryImpl, building it from whatever
 * AccountRepository the dependency graph provides.
 */
package com.garlenix.bait.data.di.infoUserSSO

import com.garlenix.bait.data.repositories.infoUserSSO.InfoUserSSORepositoryImpl
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InfoUserSSO {

    @Provides
    @Singleton
    fun providerSSO(account: AccountRepository): InfoUserSSORepository {
        return InfoUserSSORepositoryImpl(account)
    }
}
