/*
 * Gives ViewModels a LoginBiometricsUseCase that wraps BiometricsStore, a data-store type,
 * directly, with no repository between them.
 */
package com.garlenix.bait.domain.di.biometrics

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import com.garlenix.bait.domain.usesCases.biometrics.LoginBiometricsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object LoginBiometricsModule {

    /**
     * This provider is unscoped, so each ViewModel that injects the use case gets its own
     * instance.
     */
    @Provides
    fun providesLoginBiometrics(biometrics: BiometricsStore): LoginBiometricsUseCase {
        return LoginBiometricsUseCase(biometrics)
    }

}
