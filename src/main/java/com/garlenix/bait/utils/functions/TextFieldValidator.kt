/*
 * Defines the result type the rules return and exposes the shared email and phone rules. Also
 * binds a rule to a field so its message refreshes after each edit.
 */
package com.garlenix.bait.utils.functions

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

object TextFieldValidator {

    /**
     * The defaults describe a pass, so ValidationResult() means valid with an empty message.
     */
    data class ValidationResult(
        val isValid: Boolean = true,
        val message: String = ""
    )

    fun emailRule(): (String) -> ValidationResult = com.garlenix.bait.utils.functions.EmailRule

    fun phoneRule(): (String) -> ValidationResult = com.garlenix.bait.utils.functions.PhoneRule

    /** After each edit the rule's message shows under the field while the text breaks the rule. */
    fun setupSimpleValidation(editText: EditText, error: TextView, rule: (String) -> ValidationResult) {
        editText.doAfterTextChanged { text ->
            val result = rule(text.toString())
            // The shown rules give an empty message on a pass, so the text is cleared as well as
            // hidden.
            error.text = result.message
            error.visibility = if (result.isValid) View.GONE else View.VISIBLE
        }
    }

}
