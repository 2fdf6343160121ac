/*
 * Asks the biometric repository for a login prompt with a fixed Spanish title, subtitle and
 * cancel-button text, and suspends until a BiometricResult comes back.
 */
package com.garlenix.bait.domain.usesCases.biometric

import android.content.Context
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import com.garlenix.bait.utils.biometric.BiometricResult
import javax.inject.Inject

class AuthenticateWithBiometricsUseCase @Inject constructor(
    private val repository: BiometricRepository
) {
    /**
     * The context is passed straight through, and callers cannot change the texts.
     */
    suspend fun authenticate(context: Context): BiometricResult {
        return repository.requestBiometricLogin(
            context = context,
            title = "Autenticación biométrica",
            subtitle = "Utiliza tu huella o reconocimiento facial para continuar",
            negativeButtonText ="Cancelar"
        )
    }
}
