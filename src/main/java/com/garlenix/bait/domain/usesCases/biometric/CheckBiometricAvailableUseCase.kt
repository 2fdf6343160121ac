/*
 * Returns whatever the repository's isBiometricAvailable reports for the given context and adds no
 * logic of its own.
 */
package com.garlenix.bait.domain.usesCases.biometric

import android.content.Context
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import javax.inject.Inject

class CheckBiometricAvailableUseCase @Inject constructor(
    private val repository: BiometricRepository
) {
    fun isAvailable(context: Context): Boolean {
        return repository.isBiometricAvailable(context)
    }
}
