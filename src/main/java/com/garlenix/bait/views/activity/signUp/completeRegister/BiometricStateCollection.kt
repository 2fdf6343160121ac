/*
 * Reacts to biometric authentication states from the activity's biometric view model and decides
 * how sign-up ends. Idle and Loading are ignored. A successful authentication saves the
 * credentials already stored in activity.biometrics and then finishes sign-up. The other results
 * dismiss the loader and then either open settings, or show a toast and still finish.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import android.widget.Toast
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.utils.biometric.BiometricResult
import com.garlenix.bait.views.viewModels.biometric.BiometricUiState

class BiometricStateCollection(
    private val activity: SignUpCompleteActivity
) {
    /**
     * This call does not return while the flow keeps emitting, so it has to run in its own
     * coroutine.
     */
    suspend fun collectBiometricState() {
        activity.biometricViewModel.biometricUiState.collect { state ->
            when (state) {
                is BiometricUiState.Idle -> {
                }
                is BiometricUiState.Loading -> {
                }
                is BiometricUiState.Success -> {
                    when (val result = state.result) {
                        is BiometricResult.Success -> {
                            // This saves the value SignUpCompleteObservation assigned before it
                            // started authentication. Unlike the other branches, this one does not
                            // dismiss the loader.
                            activity.signUpCompleteViewModel.saveDataStore(activity.biometrics)
                            activity.successComplete()
                        }
                        is BiometricResult.NoBiometricsEnrolled -> {
                            BaitApplication.dismissLoader()
                            // No biometrics are enrolled, so the user is sent to settings and
                            // sign-up is not finished in this branch.
                            activity.biometricViewModel.goToSettings(activity)
                        }

                        is BiometricResult.Failed -> {
                            BaitApplication.dismissLoader()
                            Toast.makeText(activity, "Autenticación fallida", Toast.LENGTH_SHORT)
                                .show()
                            // A failed authentication still completes sign-up, only without saving
                            // the biometric credentials.
                            activity.successComplete()
                        }

                        is BiometricResult.Error -> {
                            BaitApplication.dismissLoader()
                            Toast.makeText(
                                activity,
                                "Error: ${result.errorMessage}",
                                Toast.LENGTH_SHORT
                            ).show()
                            activity.successComplete()
                        }
                    }
                }
                is BiometricUiState.Error -> {
                    // At the state level, an error dismisses the loader, logs and shows a toast,
                    // but it does not call successComplete, so the user stays on this screen.
                    BaitApplication.dismissLoader()
                    XLog.error(
                        tag = SignUpCompleteActivity.TAG,
                        message = "Error: ${state.message} (Code: ${state.message})",
                        e = null
                    )
                    Toast.makeText(activity, "Error: ${state.message}", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }
}
