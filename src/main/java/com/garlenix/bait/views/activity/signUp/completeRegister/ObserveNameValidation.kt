/*
 * Combines the name validation and name-touched flows into pairs and feeds each one to a
 * ValidationStateCollector bound to this activity.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import kotlinx.coroutines.flow.combine

internal suspend fun SignUpCompleteActivity.observeNameValidation() {

    combine(
        signUpCompleteViewModel.nameValidation,
        signUpCompleteViewModel.nameTouched
    ) { result, touched ->
        result to touched
    }.collect(ValidationStateCollector(this))

}
