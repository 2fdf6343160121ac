/*
 * States a logout moves through: idle, loading, then an error message or success.
 */
package com.garlenix.bait.views.viewModels.sso

sealed class LogoutSSOState{
    data object Loading : LogoutSSOState()
    data object Idle : LogoutSSOState()
    data class ErrorLogout(val error: String) : LogoutSSOState()
    data class SuccessLogout(val success : Boolean) : LogoutSSOState()
}
