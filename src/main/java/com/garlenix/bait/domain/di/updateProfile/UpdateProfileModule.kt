/*
 * Supplies ViewModels with two profile use cases. One is built from the account data store and
 * account repository, and the other from the update-profile repository and services config. The
 * factories share no state, and each call makes a new object.
 */
package com.garlenix.bait.domain.di.updateProfile

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateProfileUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object UpdateProfileModule {

    /**
     * Needs both DataStoreAccount and AccountRepository bound in the graph, or this provider
     * cannot resolve.
     */
    @Provides
    fun provideUpdateAccountUseCase(
        dataStoreAccount: DataStoreAccount,
        accountRepository: AccountRepository
    ) = UpdateAccountUseCase(dataStoreAccount, accountRepository)

    /**
     * Follows the same repository-plus-config wiring as the other modules here, with the
     * repository passed first.
     */
    @Provides
    fun provideUpdateProfileUseCase(
        repository: UpdateProfileRepository,
        configRepository: ServicesConfigRepository
    ) = UpdateProfileUseCase(repository, configRepository)

}
