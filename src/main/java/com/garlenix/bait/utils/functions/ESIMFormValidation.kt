package com.garlenix.bait.utils.functions

import android.widget.EditText
import android.widget.TextView

/**
 * The eSIM checkout's fields: each edit runs its watcher (error text while the check fails, then
 * the form's re-check, onChange); leaving a field whose value passes reports it as a lead (onLead).
 */
object ESIMFormValidation {

    fun watcherPhone(input: EditText, error: TextView, isValid: (String) -> Boolean, onChange: () -> Unit, onLead: () -> Unit) {
        input.addTextChangedListener(PhoneWatcher(isValid, error, onChange))
        leadOnLeave(input, isValid, onLead)
    }

    fun watcherEmail(input: EditText, error: TextView, isValid: (String) -> Boolean, onChange: () -> Unit, onLead: () -> Unit) {
        input.addTextChangedListener(EmailWatcher(isValid, error, onChange))
        leadOnLeave(input, isValid, onLead)
    }

    fun watcherConfirmEmail(
        input: EditText, email: EditText, error: TextView, isValid: (String) -> Boolean, onChange: () -> Unit, onLead: () -> Unit
    ) {
        input.addTextChangedListener(ConfirmEmailWatcher(isValid, error, onChange))
        leadOnLeave(input, isValid, onLead)
    }

    private fun leadOnLeave(input: EditText, isValid: (String) -> Boolean, onLead: () -> Unit) {
        input.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus && isValid(input.text.toString())) onLead() }
    }
}
