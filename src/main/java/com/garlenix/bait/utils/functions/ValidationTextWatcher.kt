/*
 * After every edit, runs a rule and shows its message only while the field is non-empty and the
 * rule fails. An emptied field therefore hides its error.
 */
package com.garlenix.bait.utils.functions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.garlenix.bait.utils.functions.TextFieldValidator.ValidationResult

class ValidationTextWatcher(
    private val validation: (String)-> ValidationResult,
    private val messageTv: TextView): TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
        val validation = validation(text.toString())
        // With PhoneRule, "" fails the rule yet shows nothing, while "123" shows the format
        // message.
        val mustShowMessage = text.toString().isNotEmpty() && !validation.isValid

        messageTv.visibility = if (mustShowMessage) View.VISIBLE else View.GONE
        // Clearing the text while hidden keeps a stale message from reappearing if visibility is
        // changed elsewhere.
        messageTv.text = if (mustShowMessage) validation.message else ""
    }
}
