/*
 * Feeds every latest pair of currentValidation and currentTouched to handleFieldValidation for
 * etPasswordActually, passing touched as showError.
 */
package com.garlenix.bait.views.fragment.account

import kotlinx.coroutines.flow.combine

internal suspend fun AccountFragment.collectPasswordValidation() {
    validationPassViewModel.run {
        // A new value in either flow is paired with the other flow's latest value and handled
        // again.
        combine(
            flow = currentValidation,
            flow2 = currentTouched,
            transform = { copy, touched -> copy to touched }
        ).collect { (copy, touched) ->
            handleFieldValidation(
                validation = copy,
                showError = touched,
                targetView = etPasswordActually.texView
            )
        }
    }
}
