/*
 * Outcomes of a password change: the saved account, a server rejection with its message, or
 * failure text.
 */
package com.garlenix.bait.domain.usesCases.newPassword

import com.garlenix.bait.domain.model.accessLogin.AccountEntity

// Sealed class para distinguir resultados de negocio
sealed class PasswordResult {
    data class Success(val account: AccountEntity) : PasswordResult()
    data class Rejected(val message: String) : PasswordResult()
    data class Failure(val error: String) : PasswordResult()
}
