/*
 * Supplies VeryPhoneRepository to Hilt's singleton component as a VeryPhoneRepositoryImpl that
 * sends its requests through ApiServiceRemote.
 */
package com.garlenix.bait.data.di.veryPhone

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.veryPhone.VeryPhoneRepositoryImpl
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object VeryPhoneModule {
    /**
     * Hilt calls this again for every injection because no scope annotation is present, so
     * instances are not shared.
     */
    @Provides
    fun provideVeryPhoneModule(apiServiceWrapper: ApiServiceRemote): VeryPhoneRepository {
        return VeryPhoneRepositoryImpl(apiServiceWrapper)
    }
}
