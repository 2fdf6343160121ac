/*
 * States of a biometric prompt for the UI: Idle before any attempt, Loading while it runs, then
 * Error with a message or Success with the result.
 */
package com.garlenix.bait.views.viewModels.biometric

import com.garlenix.bait.utils.biometric.BiometricResult

sealed class BiometricUiState {
    data object Idle : BiometricUiState()
    data object Loading : BiometricUiState()
    data class Error(val message: String) : BiometricUiState()
    data class Success(val result: BiometricResult) : BiometricUiState()
}
