/*
 * Wires biometric support into Hilt's singleton component: one provider creates a
 * BiometricManager, and the repository provider receives that manager as its dependency.
 */
package com.garlenix.bait.data.di.biometric

import com.garlenix.bait.data.repositories.biometric.BiometricRepositoryImpl
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import com.garlenix.bait.utils.biometric.BiometricManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BiometricModule {
    /**
     * Hilt calls this to satisfy the manager parameter below.
     */
    @Provides
    fun biometricManager(): BiometricManager = BiometricManager()
    /**
     * Both bindings are unscoped, so each new repository gets its own BiometricManager.
     */
    @Provides
    fun provideBiometricRepository(biometricManager: BiometricManager): BiometricRepository = BiometricRepositoryImpl(biometricManager)
}
