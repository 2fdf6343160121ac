/*
 * Collects confirm-password validation pairs: each emitted (result, touched) pair is unpacked and
 * passed to handleFieldValidation with the confirm-password error text view.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount
import kotlinx.coroutines.flow.FlowCollector

internal class PasswordConfirmValidationCollector(
    private val activity: SignUpCompleteActivity
) : FlowCollector<Pair<ValidationsInputsCompleteAccount.CompleteValidationResult, Boolean>> {

    override suspend fun emit(
        value: Pair<ValidationsInputsCompleteAccount.CompleteValidationResult, Boolean>
    ) {
        val (result, touched) = value

        // with(activity) makes handleFieldValidation and errorPassConfirm resolve as members of
        // the wrapped activity.
        with(activity) {
            handleFieldValidation(
                result,
                touched,
                errorPassConfirm.texView
            )
        }
    }
}
