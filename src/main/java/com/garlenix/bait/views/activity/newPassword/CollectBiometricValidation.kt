/*
 * Collects the view model's biometric validation state and, for each emitted state, either saves
 * the typed password through the view model or calls activeBiometrics.
 */
package com.garlenix.bait.views.activity.newPassword

import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricNewPass

internal suspend fun NewPasswordActivity.collectBiometricValidation() {
    // collect suspends for as long as the flow runs; states other than IsEqualsPhone and NoData
    // are ignored.
    changePassViewModel.biometricValidationState.collect { state ->
        when (state) {
            is AskBiometricNewPass.IsEqualsPhone -> {
                if (state.response) {
                    changePassViewModel.saveBiometricPassword(
                        passwordInput.getTextInput(), false, biometrics
                    )
                } else {
                    activeBiometrics()
                }
            }

            is AskBiometricNewPass.NoData -> activeBiometrics()

            else -> {}
        }
    }
}
