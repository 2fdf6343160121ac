/*
 * Collects the biometric view model's UI state inside the account fragment and reacts to each
 * outcome. A Success state dismisses the loader and then branches on the biometric result: errors
 * and failures uncheck the biometric switch and show a toast, missing enrollment goes to
 * goToSettings, and a successful check saves the biometrics model that collectLoginState stored
 * and relabels the switch. An Error state dismisses the loader, logs and shows a toast.
 */
package com.garlenix.bait.views.fragment.account

import android.annotation.SuppressLint
import android.widget.Toast
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.utils.biometric.BiometricResult
import com.garlenix.bait.views.viewModels.biometric.BiometricUiState

@SuppressLint("SetTextI18n")
internal suspend fun AccountFragment.collectBiometricUiState() {
    // collect suspends the calling coroutine for as long as the flow keeps emitting, so nothing
    // after this call in the same coroutine runs meanwhile.
    biometricViewModel.biometricUiState.collect { uiState ->
        when (uiState) {
            is BiometricUiState.Idle -> {
                // Estado idle, nada que hacer
            }

            is BiometricUiState.Loading -> {
                // Nada que hacer
            }

            is BiometricUiState.Success -> {
                BaitApplication.dismissLoader()
                when (val result = uiState.result) {
                    is BiometricResult.Error -> {
                        // Unchecking keeps the switch from showing biometrics as enabled after the
                        // error result.
                        getBinding().switchBiometric.checked = false
                        Toast.makeText(
                            requireActivity(),
                            "Error: ${result.errorMessage}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is BiometricResult.Failed -> {
                        getBinding().switchBiometric.checked = false
                        Toast.makeText(
                            requireActivity(),
                            "Autenticaci\u00f3n fallida",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is BiometricResult.NoBiometricsEnrolled -> {
                        // This branch leaves the switch as it is and only hands the activity to
                        // goToSettings; the loader was already dismissed above.
                        biometricViewModel.goToSettings(requireActivity())
                    }

                    is BiometricResult.Success -> {
                        // saveData reads the model from the application object, so
                        // collectLoginState must have set it before this branch runs.
                        validationPassViewModel.saveData(BaitApplication.biometricsModel)
                        getBinding().switchBiometric.switch.text = "Desactivar ingreso por huella"
                        BaitApplication.dismissLoader()
                    }

                    else -> {}
                }
            }

            is BiometricUiState.Error -> {
                // A flow-level error dismisses the loader like the result errors do, but leaves
                // the switch unchanged.
                BaitApplication.dismissLoader()
                XLog.error(AccountFragment.TAG, "Error: ${uiState.message} (Code: ${uiState.message})", null)
                Toast.makeText(
                    requireActivity(),
                    "Error: ${uiState.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
