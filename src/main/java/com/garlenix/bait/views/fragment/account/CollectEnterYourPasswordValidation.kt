/*
 * Feeds every latest pair of passwordValidation and passwordTouched to handleFieldValidation for
 * etEnterYourPassword, passing touched as showError.
 */
package com.garlenix.bait.views.fragment.account

import kotlinx.coroutines.flow.combine

internal suspend fun AccountFragment.collectEnterYourPasswordValidation() {
    validationPassViewModel.run {
        // Nothing reaches handleFieldValidation until both flows have emitted at least once.
        combine(
            flow = passwordValidation,
            flow2 = passwordTouched
        ) { copy, touched ->
            copy to touched
        }.collect { (copy, touched) ->
            handleFieldValidation(
                validation = copy,
                showError = touched,
                targetView = etEnterYourPassword.texView
            )
        }
    }
}
