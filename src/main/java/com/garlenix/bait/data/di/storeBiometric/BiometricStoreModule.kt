/*
 * Makes the BiometricsStore object injectable, so providers such as StoreBiometricModule can
 * request it as a dependency.
 */
package com.garlenix.bait.data.di.storeBiometric

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BiometricStoreModule {

    @Provides
    fun providesBiometricsStore() : BiometricsStore {
        // The object itself is returned, so every consumer shares one instance even without a
        // scope annotation.
        return BiometricsStore
    }
}
