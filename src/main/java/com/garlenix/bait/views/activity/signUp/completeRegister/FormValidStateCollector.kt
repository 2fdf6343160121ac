/*
 * Collects the form-validity flow into FormValidHandler, suspending as long as that flow runs.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

internal suspend fun collectFormValidState(activity: SignUpCompleteActivity) {
    activity.signUpCompleteViewModel.isFormValid.collect(
        FormValidHandler(activity),
    )
}
