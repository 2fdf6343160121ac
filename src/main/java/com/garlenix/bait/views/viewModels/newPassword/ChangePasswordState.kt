/*
 * Password-change outcomes: idle, success, or an error carrying a message.
 */
package com.garlenix.bait.views.viewModels.newPassword

sealed class ChangePasswordState {
    data object Idle : ChangePasswordState()
    data object Success : ChangePasswordState()
    data class Error(val message: String) : ChangePasswordState()
}
