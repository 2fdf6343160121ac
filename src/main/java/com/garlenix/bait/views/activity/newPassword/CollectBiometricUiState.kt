/*
 * Collects the biometric view model's UI state until the calling coroutine is cancelled or the
 * flow ends. A successful prompt saves the typed password with biometrics enabled. Errors and
 * failed attempts show a toast and move on to MainActivity, while having no enrolled biometrics
 * sends the user to settings.
 */
package com.garlenix.bait.views.activity.newPassword

import android.widget.Toast
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.utils.biometric.BiometricResult
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.biometric.BiometricUiState

/**
 * Colector del flujo de biometría.
 */
internal suspend fun NewPasswordActivity.collectBiometricUiState() {
    biometricViewModel.biometricUiState.collect { state ->
        when (state) {
            is BiometricUiState.Idle -> Unit

            is BiometricUiState.Loading -> Unit

            is BiometricUiState.Success -> {
                BaitApplication.dismissLoader()
                // The outer Success only means the prompt finished; the inner BiometricResult
                // tells which outcome it reached.
                when (val result = state.result) {

                    is BiometricResult.Success -> {
                        // Saves the current password field text with the flag set to true and the
                        // activity's biometrics value.
                        changePassViewModel.saveBiometricPassword(
                            passwordInput.getTextInput(),
                            true,
                            biometrics
                        )
                    }

                    is BiometricResult.Error -> {
                        BaitApplication.dismissLoader()
                        Toast.makeText(this, "Error: ${result.errorMessage}", Toast.LENGTH_SHORT)
                            .show()
                        newPasswordNavigator.goToActivity(MainActivity::class.java)
                    }

                    is BiometricResult.NoBiometricsEnrolled -> {
                        biometricViewModel.goToSettings(this)
                    }

                    is BiometricResult.Failed -> {
                        BaitApplication.dismissLoader()
                        Toast.makeText(this, "Autenticación fallida", Toast.LENGTH_SHORT).show()
                        newPasswordNavigator.goToActivity(MainActivity::class.java)
                    }
                }
            }

            is BiometricUiState.Error -> {
                // Here the loader is hidden and a toast is shown, but the user stays on this
                // screen, unlike the inner error branches.
                BaitApplication.dismissLoader()
                XLog.error(NewPasswordActivity.TAG, "Error: ${state.message} (Code: ${state.message})", null)
                Toast.makeText(this, "Error: ${state.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
