package com.garlenix.bait.utils.functions

object TextFieldValidator {

    data class ValidationResult(
        val isValid: Boolean = true,
        val message: String = ""
    )

    /**
     * Each call returns the same shared EmailRule object.
     */
    fun emailRule(): (String) -> ValidationResult = com.garlenix.bait.utils.functions.EmailRule

    fun phoneRule(): (String) -> ValidationResult = com.garlenix.bait.utils.functions.PhoneRule

}
