/*
 * Keeps the phone input view and button in step with view-model flows through two coroutines
 * launched in the given scope. One combines phone validation with the password-touched flag, and
 * the other forwards isPhoneValid to the input's valid state.
 */
package com.garlenix.bait.views.activity.recoveryPassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// Observers for Recovery Password
fun CoroutineScope.observeRecoveryPassword(activity: RecoveryPasswordActivity) {
    launch {
        combine(
            activity.recoveryPasswordViewModels.phoneValidation,
            activity.recoveryPasswordViewModels.passwordTouched
        ) { validation, touched -> Pair(validation, touched) }
            .collect { (phoneValidation, passwordTouched) ->
                if (phoneValidation.isValid || phoneValidation.isValid.not() && passwordTouched.not()) {
                    // Since && binds tighter than ||, this runs when validation passed or the
                    // password is untouched.
                    activity.binding.phoneInputView.setValidState(false)
                } else {
                    // A null error code or message skips the text, but the button is still
                    // disabled.
                    phoneValidation.errorCode?.let { errorId ->
                        activity.getErrorMessage(errorId)?.let { message ->
                            activity.binding.phoneInputView.setErrorText(message)
                        }
                    }
                    activity.binding.buttonEnableDisable.setEnabledState(false)
                }
            }
    }

    launch {
        activity.recoveryPasswordViewModels.isPhoneValid.collect { isPhoneValid ->
            activity.binding.phoneInputView.setValidState(isPhoneValid)
        }
    }
}
