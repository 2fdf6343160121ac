/*
 * Hilt module in the singleton component that binds LeadsESimRepository to LeadsESimRepositoryImpl
 * built on ApiServiceRemote. With no scope annotation, each injection gets a new repository.
 */
package com.garlenix.bait.data.di.leadsESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.leadsESim.LeadsESimRepositoryImpl
import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LeadsESimModule {

    @Provides
    fun provideLeadsESim(apiServiceWrapper: ApiServiceRemote): LeadsESimRepository {
        return LeadsESimRepositoryImpl(apiServiceWrapper)
    }
}
