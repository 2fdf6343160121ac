/*
 * Hilt module in the singleton component that binds MaxPurchaseUserRepository to
 * MaxPurchaseUserRepositoryImpl wrapping ApiServiceRemote. The provider has no scope, so every
 * injection receives a new repository.
 */
package com.garlenix.bait.data.di.maxPurchaseUser

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.maxPurchaseUser.MaxPurchaseUserRepositoryImpl
import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MaxPurchaseUserModule {

    @Provides
    fun provideMaxPurchase(apiServiceWrapper: ApiServiceRemote): MaxPurchaseUserRepository {
        return MaxPurchaseUserRepositoryImpl(apiServiceWrapper)
    }
}
