/*
 * Checks a phone string: empty text fails with one message, and anything other than exactly ten
 * digits fails with another. Anything else gets the default passing result.
 */
package com.garlenix.bait.utils.functions

import com.garlenix.bait.utils.functions.TextFieldValidator.ValidationResult
import kotlin.text.Regex

internal object PhoneRule: (String) -> ValidationResult {

    override fun invoke(input: String): ValidationResult {
        val text = input

        if( text.isEmpty() )
            return ValidationResult(false, "Este campo no puede estar vacío")

        // With no prefix or separators allowed, 1234567890 passes while "123 456 7890",
        // "+1234567890" or eleven digits fail.
        val phoneRegex = Regex("^\\d{10}$")

        if ( !text.matches(phoneRegex) )
            return ValidationResult(false, "El número no tiene el formato correcto")

        return ValidationResult()
    }

}
