/*
 * These are the outcomes authenticate reports: success, a library error with its code and text, no
 * usable sensor, or a call rejected as busy.
 */
package com.garlenix.bait.utils.biometric

sealed class BiometricResult {
    data object Success : BiometricResult()
    data class Error(val errorCode: Int, val errorMessage: String) : BiometricResult()
    data object NoBiometricsEnrolled : BiometricResult()
    data object Failed : BiometricResult()
}
