/*
 * Outcomes of a password check: success, empty fields, or a password mismatch.
 */
package com.garlenix.bait.domain.usesCases.validations

sealed class ValidatePasswordResult {
    data object Success : ValidatePasswordResult()
    data object EmptyFields : ValidatePasswordResult()
    data object PasswordsDoNotMatch : ValidatePasswordResult()
}
