/*
 * Models the biometric switch as loading, on, off or failed; on and off carry display text.
 */
package com.garlenix.bait.views.viewModels.account.switchBiometric

sealed class BiometricSwitchState {
    data object Loading : BiometricSwitchState()
    data class Enabled(val text: String) : BiometricSwitchState()
    data class Disabled(val text: String) : BiometricSwitchState()
    data class Error(val message: String) : BiometricSwitchState()
}
