/*
 * Collects a Boolean flow and enables or disables the sign-up activity's verify-phone button to
 * match each value.
 */
package com.garlenix.bait.views.activity.signUp.register

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonEnabledCollector(private val activity: SignUpActivity) :
    FlowCollector<Boolean> {
    /**
     * Each emitted value is applied directly, so the latest emission decides the button state.
     */
    override suspend fun emit(value: Boolean) {
        activity.btnVerifyPhoneNumber.setEnabledState(value)
    }
}
