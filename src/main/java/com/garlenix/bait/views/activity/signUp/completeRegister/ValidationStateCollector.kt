/*
 * Adapts a flow of validation result and show-error flag pairs to the activity. Each emission goes
 * to handleFieldValidation, with the name error view as the target.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount.CompleteValidationResult
import kotlinx.coroutines.flow.FlowCollector

class ValidationStateCollector(
    private val activity: SignUpCompleteActivity
) : FlowCollector<Pair<CompleteValidationResult, Boolean>> {

    override suspend fun emit(value: Pair<CompleteValidationResult, Boolean>) {
        val (result, showError) = value
        activity.handleFieldValidation(result, showError, activity.errorName.texView)
    }
}
