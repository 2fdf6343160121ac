/*
 * Applies each biometric switch state to the fragment's switch: disabled and enabled set the
 * checked flag and the label, errors are logged, and loading changes nothing.
 */
package com.garlenix.bait.views.fragment.account

import com.velvatia.platform.log.XLog
import com.garlenix.bait.views.viewModels.account.switchBiometric.BiometricSwitchState
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchStateCollector(private val fragment: AccountFragment) :
    FlowCollector<BiometricSwitchState> {
    override suspend fun emit(value: BiometricSwitchState) {
        // A state that matches none of these branches is ignored.
        if (value is BiometricSwitchState.Disabled) {
            fragment.getBinding().switchBiometric.checked = false
            fragment.getBinding().switchBiometric.switch.text = value.text
        } else if (value is BiometricSwitchState.Enabled) {
            fragment.getBinding().switchBiometric.checked = true
            fragment.getBinding().switchBiometric.switch.text = value.text
        } else if (value is BiometricSwitchState.Error) {
            // An error is only logged under the fragment's tag, so the switch keeps its previous
            // checked state and text.
            XLog.error(AccountFragment.TAG, value.message, null)
        } else if (value == BiometricSwitchState.Loading) {
            // nothing to show while loading
        }
    }
}
