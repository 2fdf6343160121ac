/*
 * Holds a loading flag and optional error text, defaulting to idle.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword

data class RecoverySSOUiState(
    val isLoading: Boolean = false,
    val error: String? = null
)
