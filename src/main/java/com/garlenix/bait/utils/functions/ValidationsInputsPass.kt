/*
 * Checks password strength and an optional confirmation, returning a result whose error code names
 * the first rule broken. validatePassword tests its rules in a fixed order, so one code is
 * reported at most. validatePasswordMatch runs it first and compares the confirmation only for a
 * password that already passes; a null confirmation counts as a match.
 */
package com.garlenix.bait.utils.functions

object ValidationsInputsPass {

    enum class ErrorCode {
        EMPTY,
        TOO_SHORT,
        MISSING_NUMBER,
        MISSING_UPPERCASE,
        MISSING_LOWERCASE,
        MISSING_SPECIAL,
        MISMATCH
    }

    data class PasswordValidationResult(
        val isValid: Boolean,
        val errorCode: ErrorCode?
    )

    fun validatePassword(password: String): PasswordValidationResult {
        /**
         * Order matters: "abc" yields TOO_SHORT, not MISSING_NUMBER, and "abcdefgh" yields
         * MISSING_NUMBER before the missing uppercase is checked.
         */
        return when {
            password.isBlank() -> PasswordValidationResult(false, ErrorCode.EMPTY)
            password.length < 8 -> PasswordValidationResult(false, ErrorCode.TOO_SHORT)
            !password.any { it.isDigit() } -> PasswordValidationResult(false, ErrorCode.MISSING_NUMBER)
            !password.any { it.isUpperCase() } -> PasswordValidationResult(false, ErrorCode.MISSING_UPPERCASE)
            !password.any { it.isLowerCase() } -> PasswordValidationResult(false, ErrorCode.MISSING_LOWERCASE)
            // Only these eight symbols count, so a password whose sole symbol is # fails here.
            !password.any { it in "@!%*.·?&" } -> PasswordValidationResult(false, ErrorCode.MISSING_SPECIAL)
            else -> PasswordValidationResult(true, null)
        }
    }

    // Validación avanzada: compara contra otra contraseña opcional
    fun validatePasswordMatch(password: String, confirmPassword: String?): PasswordValidationResult {
        val baseValidation = validatePassword(password)
        return when {
            !baseValidation.isValid -> baseValidation
            confirmPassword != null && password != confirmPassword ->
                PasswordValidationResult(false, ErrorCode.MISMATCH)
            else -> PasswordValidationResult(true, null)
        }
    }
}
