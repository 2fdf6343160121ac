/*
 * Enables or disables the completion button to match each form-validity value it receives.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import kotlinx.coroutines.flow.FlowCollector

internal class FormValidHandler(
    private val activity: SignUpCompleteActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.btnAcceptComplete.setEnabledState(value)
    }
}
