/*
 * Drives the login screen from the biometric view model's state stream, mapping each emitted state
 * to a loader dismissal, navigation, a toast or a jump to settings. After a successful prompt, the
 * goTo field picks the route, and initViewBiometrics sets it to 1 before starting authentication.
 * Error and Failed results both clear the stored account before showing their toast.
 */
package com.garlenix.bait.views.activity.login

import android.widget.Toast
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.utils.biometric.BiometricResult
import com.garlenix.bait.views.viewModels.biometric.BiometricUiState

internal suspend fun LoginActivity.collectBiometricUiState() {
    // collect suspends for as long as the flow keeps running, so the calling coroutine stays busy
    // here. Idle and Loading states are ignored and leave the loader as it is.
    biometricViewModel.biometricUiState.collect { uiState ->
        when (uiState) {
            is BiometricUiState.Success -> {
                BaitApplication.dismissLoader()
                when (uiState.result) {
                    is BiometricResult.Success -> {
                        // 1 is the value initViewBiometrics sets; any other value saves
                        // BaitApplication.biometricsModel and then completes login through
                        // successLogin.
                        if (goTo == 1) {
                            getUuidESim()
                        } else {
                            loginBiometricsViewModel.saveDataStore(BaitApplication.biometricsModel)
                            successLogin()
                        }
                    }

                    is BiometricResult.Error -> {
                        DataStoreAccount.clearAccount(this@collectBiometricUiState)
                        Toast.makeText(
                            this@collectBiometricUiState,
                            "Error: ${uiState.result.errorMessage}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is BiometricResult.Failed -> {
                        DataStoreAccount.clearAccount(this@collectBiometricUiState)
                        Toast.makeText(
                            this@collectBiometricUiState,
                            "Autenticación fallida",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is BiometricResult.NoBiometricsEnrolled -> {
                        // With no biometrics enrolled the user is sent to settings, and the stored
                        // account is kept.
                        biometricViewModel.goToSettings(this@collectBiometricUiState)
                    }
                }

            }

            is BiometricUiState.Idle, is BiometricUiState.Loading -> {}

            is BiometricUiState.Error -> {
                BaitApplication.dismissLoader()
                XLog.error(
                    LoginActivity.TAG, "Error: ${uiState.message} (Code: ${uiState.message})", null
                )
                Toast.makeText(this@collectBiometricUiState, "Error: ${uiState.message}", Toast.LENGTH_SHORT)
                    .show()

            }
        }
    }
}
