/*
 * Checks an email string: empty text fails with one message, and text outside the pattern fails
 * with another. Anything else gets the default passing result.
 */
package com.garlenix.bait.utils.functions

import com.garlenix.bait.utils.functions.TextFieldValidator.ValidationResult
import kotlin.text.Regex

internal object EmailRule: (String) -> ValidationResult {

    override fun invoke(input: String): ValidationResult {
        val text = input

        if( text.isEmpty() )
            return ValidationResult(false, "Este campo no puede estar vacío")

        val phoneRegex = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        if ( !text.matches(phoneRegex) )
            return ValidationResult(false, "El correo no tiene el formato correcto")

        return ValidationResult()
    }
}
