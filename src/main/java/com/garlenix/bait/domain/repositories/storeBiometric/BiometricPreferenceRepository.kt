package com.garlenix.bait.domain.repositories.storeBiometric

import android.content.Context
import com.garlenix.bait.domain.model.biometrics.BiometricsModel

interface BiometricPreferenceRepository {
    /**
     *
     * Interfaz
     * @return el [BiometricsModel] guardado, o null si no hay
     *
     * */
    suspend fun readBiometrics(context: Context): BiometricsModel?
    /**
     * Not suspend, unlike the other members, so it can run outside a coroutine.
     */
    fun storeBiometricUser(context: Context, user: String)
    suspend fun saveBiometrics(biometrics: BiometricsModel, context: Context)
    /**
     * Clears the stored user.
     */
    suspend fun readBiometricUser(context: Context)
}
