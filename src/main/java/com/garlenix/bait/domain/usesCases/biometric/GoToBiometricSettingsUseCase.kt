/*
 * Passes the context to the repository's enableBiometric and returns nothing, so whatever that
 * call shows or opens is up to the repository.
 */
package com.garlenix.bait.domain.usesCases.biometric

import android.content.Context
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import javax.inject.Inject

class GoToBiometricSettingsUseCase @Inject constructor(
    private val repository: BiometricRepository
) {
    fun openSettings(context: Context) {
        repository.enableBiometric(context)
    }
}
