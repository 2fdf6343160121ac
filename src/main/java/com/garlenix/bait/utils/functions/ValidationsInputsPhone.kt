/*
 * Holds the error codes and result type for phone-number validation.
 */
package com.garlenix.bait.utils.functions

object ValidationsInputsPhone {

    enum class ErrorCode {
        EMPTY,
        FormatInvalid
    }


    data class PhoneValidationResult(
        val isValid: Boolean,
        val errorCode: ErrorCode?
    )

}
