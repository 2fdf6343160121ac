/*
 * Provides UuidESimPreferenceRepository backed by the application Context rather than by the
 * remote API.
 */
package com.garlenix.bait.data.di.storeUuidESim

import android.content.Context
import com.garlenix.bait.data.repositories.storeUuidESim.UuidESimPreferenceRepositoryImpl
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UuidESimStoreModule {

    /**
     * Unscoped, so each injection creates a new implementation; the application Context it
     * receives outlives every Activity, so holding it does not keep a screen alive.
     */
    @Provides
    fun provideUuidRepository(
        @ApplicationContext context: Context
    ): UuidESimPreferenceRepository {
        return UuidESimPreferenceRepositoryImpl(context)
    }
}
