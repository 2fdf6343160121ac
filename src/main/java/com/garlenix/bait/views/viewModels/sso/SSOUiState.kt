package com.garlenix.bait.views.viewModels.sso

/** Estado de la UI para SSO. */
data class SSOUiState(
    val isLoading: Boolean = false,
    val error: String? = null
)
