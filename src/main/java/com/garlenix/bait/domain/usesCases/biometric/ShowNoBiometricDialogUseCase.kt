/*
 * Passes the context and the onAccept callback to the repository's authenticateBiometric, so
 * whether and when onAccept runs is decided there.
 */
package com.garlenix.bait.domain.usesCases.biometric

import android.content.Context
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import javax.inject.Inject

class ShowNoBiometricDialogUseCase @Inject constructor(
    private val repository: BiometricRepository
) {
    fun show(context: Context, onAccept: () -> Unit) {
        repository.authenticateBiometric(context, onAccept)
    }
}
