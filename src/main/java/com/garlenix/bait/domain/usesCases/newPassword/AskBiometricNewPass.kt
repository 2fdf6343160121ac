/*
 * Result of the biometric check: no stored data, or whether the values matched.
 */
package com.garlenix.bait.domain.usesCases.newPassword

sealed class AskBiometricNewPass {
    data object NoData : AskBiometricNewPass()
    data class IsEqualsPhone(val response: Boolean) : AskBiometricNewPass()
}
