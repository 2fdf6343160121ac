/*
 * Checks a password confirmation, returning a validity flag and an error code that is null on
 * success. EMPTY or MISMATCH is reported at the first failing step.
 */
package com.garlenix.bait.utils.functions

object ValidationAccount {

    enum class ErrorCode {
        EMPTY,
        TOO_SHORT,
        MISSING_NUMBER,
        MISSING_UPPERCASE,
        MISSING_LOWERCASE,
        MISSING_SPECIAL,
        MISMATCH,
        MUST_BE_LETTERS
    }

    data class AccountValidateResult(
        val isValid: Boolean,
        val errorCode: ErrorCode?
    )

    fun validatePassword(
        password: String,
        confirm: String
    ): AccountValidateResult {

        if (confirm.isBlank()) {
            return AccountValidateResult(false, ErrorCode.EMPTY)
        }

        /**
         * The comparison is exact, so "Abc1" against "abc1" gives MISMATCH, and a filled
         * confirmation equal to the password passes whatever its content.
         */
        if (password != confirm) {
            return AccountValidateResult(false, ErrorCode.MISMATCH)
        }

        return AccountValidateResult(true, null)
    }
}
