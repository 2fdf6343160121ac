/*
 * Checks a password confirmation against the password. Returns EMPTY for a blank confirmation,
 * MISMATCH for any difference, and a null code with isValid true when both are equal.
 */
package com.garlenix.bait.utils.functions

object ValidationsInputsCompleteAccount {

    enum class ErrorCode {
        EMPTY,
        EMAIL_INVALID,
        TOO_SHORT,
        MISSING_NUMBER,
        MISSING_UPPERCASE,
        MISSING_LOWERCASE,
        MISSING_SPECIAL,
        MISMATCH,
        MUST_BE_LETTERS
    }

    data class CompleteValidationResult(
        val isValid: Boolean,
        val errorCode: ErrorCode?
    )

    fun validateCompleteAccount(
        password: String,
        confirm: String
    ): CompleteValidationResult {

        /**
         * Blankness is tested only on confirm, so a blank password with a filled confirmation
         * fails as MISMATCH. Two identical non-blank values always pass.
         */
        if (confirm.isBlank()) {
            return CompleteValidationResult(false, ErrorCode.EMPTY)
        }

        if (password != confirm) {
            return CompleteValidationResult(false, ErrorCode.MISMATCH)
        }

        return CompleteValidationResult(true, null)
    }
}
