/*
 * Combines the email validation result and the email touched flag, passing each latest pair to
 * handleFieldValidation with the email error text view.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import kotlinx.coroutines.flow.combine

internal suspend fun SignUpCompleteActivity.observeEmailValidation() {

    combine(
        signUpCompleteViewModel.emailValidation,
        signUpCompleteViewModel.emailTouched
    ) { result, touched ->
        result to touched
    }.collect { (result, touched) ->
        handleFieldValidation(result, touched, errorEmail.texView)
    }

}
