package com.garlenix.bait.domain.repositories.storeBiometric

import android.content.Context
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import kotlinx.coroutines.flow.Flow

interface BiometricPreferenceRepository {
    /**
     *
     * Interfaz
     * @return la implementación el Flow de [BiometricsModel]
     *
     * */
    suspend fun readBiometrics(context: Context): Flow<BiometricsModel>
    /**
     * Not suspend, unlike the other members, so it can run outside a coroutine.
     */
    fun storeBiometricUser(context: Context, user: String)
    suspend fun saveBiometrics(biometrics: BiometricsModel, context: Context)
    /**
     * Emits the stored user as a Flow.
     */
    suspend fun readBiometricUser(context: Context): Flow<String>
}
