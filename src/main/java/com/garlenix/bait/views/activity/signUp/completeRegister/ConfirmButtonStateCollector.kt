/*
 * Drives the confirm-password feedback from two view-model flows merged into one.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import kotlinx.coroutines.flow.combine

internal suspend fun collectConfirmButtonState(activity: SignUpCompleteActivity) {
    // combine emits only after both flows have produced a value, then re-merges the latest pair
    // whenever either changes.
    combine(
        activity.signUpCompleteViewModel.confirmValidation,
        activity.signUpCompleteViewModel.confirmTouched,
        ::confirmPasswordValidationPair,
    ).collect(PasswordConfirmValidationCollector(activity))
}
