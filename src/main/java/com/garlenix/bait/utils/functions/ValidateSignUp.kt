/*
 * Checks that a phone confirmation was entered and equals the phone, returning a validity flag
 * plus an error code that is null on success.
 */
package com.garlenix.bait.utils.functions

object ValidateSignUp {

    enum class ErrorCode {
        EMPTY,
        FORMAT_NUMBER,
        MISMATCH
    }

    data class SignUpValidationResult(
        val isValid: Boolean,
        val errorCode: ErrorCode?
    )

    fun validatePhoneConfirmation(
        phone: String,
        phoneConfirm: String
    ): SignUpValidationResult {

        /**
         * Only the confirmation is tested for blankness, so "   " gives EMPTY, while a blank phone
         * with a filled confirmation gives MISMATCH.
         */
        if (phoneConfirm.isBlank()) {
            return SignUpValidationResult(false, ErrorCode.EMPTY)
        }

        if (phone != phoneConfirm) {
            return SignUpValidationResult(false, ErrorCode.MISMATCH)
        }

        return SignUpValidationResult(true, null)
    }
}
