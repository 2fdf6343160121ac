/*
 * Binds ConsumptionRepository to ConsumptionRepositoryImpl in the singleton component.
 */
package com.garlenix.bait.data.di.home

import com.garlenix.bait.data.repositories.home.ConsumptionRepositoryImpl
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ConsumptionModule {

    /**
     * Needs no dependencies; because the provider is unscoped, Hilt creates a new implementation
     * for each injection.
     */
    @Provides
    fun providerConsumptionModule(): ConsumptionRepository = ConsumptionRepositoryImpl()

}
