/*
 * Works like the email observer, for the password field: each latest validation result and touched
 * flag goes to handleFieldValidation with the password error text view.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import kotlinx.coroutines.flow.combine

internal suspend fun SignUpCompleteActivity.observePasswordValidation() {

    combine(
        signUpCompleteViewModel.passwordValidation,
        signUpCompleteViewModel.passwordTouched
    ) { result, touched ->
        result to touched
    }.collect { (result, touched) ->
        handleFieldValidation(result, touched, errorPass.texView)
    }

}
