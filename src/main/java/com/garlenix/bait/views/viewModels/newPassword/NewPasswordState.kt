/*
 * States for setting a new password: loading, idle, success carrying the account entity, and two
 * separate error variants, each holding a message.
 */
package com.garlenix.bait.views.viewModels.newPassword

import com.garlenix.bait.domain.model.accessLogin.AccountEntity

sealed class NewPasswordState {
    data object Loading : NewPasswordState()
    data object Idle : NewPasswordState()
    data class Success(val success: AccountEntity) : NewPasswordState()
    data class Error(val message: String) : NewPasswordState()
    data class ErrorFalse(val message: String) : NewPasswordState()
}
