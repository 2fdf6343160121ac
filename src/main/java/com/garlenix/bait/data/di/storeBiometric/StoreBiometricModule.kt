/*
 * Builds BiometricPreferenceRepository from BiometricsStore, which Hilt resolves through
 * BiometricStoreModule, so both modules must stay installed in SingletonComponent.
 */
package com.garlenix.bait.data.di.storeBiometric

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import com.garlenix.bait.data.repositories.storeBiometric.BiometricPreferenceRepositoryImpl
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StoreBiometricModule {

    /**
     * Each call wraps the same store object in a new BiometricPreferenceRepositoryImpl.
     */
    @Provides
    fun provideStoreBiometric(
        biometricsStore: BiometricsStore
    ): BiometricPreferenceRepository {
        return BiometricPreferenceRepositoryImpl(biometricsStore)
    }
}
