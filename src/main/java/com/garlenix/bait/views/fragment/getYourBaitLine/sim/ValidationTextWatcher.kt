/*
 * After each edit, runs the validator on the text and stores the result in fragment.validations at
 * this watcher's index. It then shows the error label only when the text is invalid and asks the
 * fragment to re-check every field.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class ValidationTextWatcher(
    private val validator: (String) -> Boolean,
    private val fragment: SimPaymentFragment,
    private val index: Int,
    private val errorTextView: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val isValid = validator(s.toString())
        fragment.validations[index] = isValid
        errorTextView.visibility = if (isValid) View.GONE else View.VISIBLE
        // Runs after the store so the fragment's overall check sees this edit's result.
        fragment.validateAllFields()
    }
}
