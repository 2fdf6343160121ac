/*
 * Supplies BannersRepository to Hilt's singleton component by building BannersRepositoryImpl
 * around the ApiServiceRemote that Hilt injects.
 */
package com.garlenix.bait.data.di.banners

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.banners.BannersRepositoryImpl
import com.garlenix.bait.domain.repositories.banners.BannersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BannersModule {
    /**
     * No scope annotation, so a fresh repository is built per injection.
     */
    @Provides
    fun provideBanners(apiServiceWrapper: ApiServiceRemote):BannersRepository = BannersRepositoryImpl(apiServiceWrapper)

}
