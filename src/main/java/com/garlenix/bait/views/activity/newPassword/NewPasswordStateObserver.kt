/*
 * Reflects the password view model's validation state on the new-password screen. observe starts
 * three collectors in the caller's scope: two set or clear each input's error from its validation
 * result and touched flag, and one mirrors overall form validity onto the change button's enabled
 * state.
 */
package com.garlenix.bait.views.activity.newPassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class NewPasswordStateObserver(
    private val activity: NewPasswordActivity
) {

    /**
     * The collectors run until the scope is cancelled, and each call launches three more.
     */
    fun observe(scope: CoroutineScope) {

        // Observa el estado de validación de la contraseña
        scope.launch {
            // combine emits the latest pair once both flows have emitted, then again whenever
            // either one changes.
            combine(
                activity.changePassViewModel.passwordValidation,
                activity.changePassViewModel.passwordTouched
            ) { validation, touched -> validation to touched }
                .collect { (validation, touched) ->
                    if (!validation.isValid && touched) {
                        val code = validation.errorCode
                        // An invalid result with no error code leaves the current error text as it
                        // is.
                        if (code != null) {
                            activity.passwordInput.setError(activity.getErrorMessage(code))
                        }
                    } else {
                        // A valid or untouched field clears the error, so nothing shows before the
                        // user edits it.
                        activity.passwordInput.setError(null)
                    }
                }
        }

        // Observa el estado de validación de la confirmación de contraseña
        scope.launch {
            combine(
                activity.changePassViewModel.confirmValidation,
                activity.changePassViewModel.confirmTouched
            ) { validation, touched -> validation to touched }
                .collect { (validation, touched) ->
                    if (!validation.isValid && touched) {
                        val code = validation.errorCode
                        if (code != null) {
                            activity.passwordConfirmInput.setError(activity.getErrorMessage(code))
                        }
                    } else {
                        activity.passwordConfirmInput.setError(null)
                    }
                }
        }

        // Observa el estado global de validación del formulario
        scope.launch {
            activity.changePassViewModel.isFormValid
                .collect { isValid ->
                    activity.btnChangePass.setEnabledState(isValid)
                }
        }
    }
}
