/*
 * Validates an input field when it loses focus and runs the callback only if the text passes the
 * check chosen by mode. Mode 0 needs exactly ten digits and mode 1 a valid e-mail address. Any
 * other mode delegates to SignUpActivity.onFocusLostAction.
 */
package com.garlenix.bait.utils.functions

import android.util.Patterns
import android.view.View
import android.widget.EditText
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity

class FocusValidationListener(
    private val editText: EditText,
    private val callback: (() -> Unit)?,
    private val mode: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        when (mode) {
            // Ten-digit number entered
            0 -> {

                if (!hasFocus && editText.text.toString().isNotEmpty()) {
                    val text = editText.text.toString()

                    // For example, "5512345678" passes, while "551234567a" has ten characters but
                    // fails on the letter.
                    if (text.length == 10 && text.all { it.isDigit() }) {callback?.invoke()}
                }
            }

            // Valid e-mail address entered
            1 -> {
                if (!hasFocus && editText.text.toString().isNotEmpty()) {
                    val email = editText.text.toString()
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {callback?.invoke()}
                }
            }

            else -> {
                SignUpActivity.onFocusLostAction(editText, callback, v, hasFocus)
            }
        }
    }
}
