/*
 * Starts five concurrent coroutines in the receiver scope, one per validation stream of the
 * activity.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchValidationStates(activity: SignUpCompleteActivity) {
    // Separate launches are needed because each collector suspends; in one coroutine the first
    // would hold back the rest.
    launch { activity.observeNameValidation() }
    launch { activity.observeEmailValidation() }
    launch { activity.observePasswordValidation() }
    launch { collectConfirmButtonState(activity) }
    launch { collectFormValidState(activity) }
}
