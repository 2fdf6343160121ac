/*
 * Validates fields on demand and paints the outcome. Each method returns whether the field passes,
 * shows or hides the message view, and swaps the field's background between the bad-input and
 * successful drawables. Emptiness is tested before any format check, so a caller's
 * validationFunction never receives an empty string.
 */
package com.garlenix.bait.utils.functions

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garlenix.bait.R

object ValidateInputs {
    /**
     * Returns false with the fixed required message for empty text, and false with errorMessage
     * when validationFunction rejects it. Otherwise returns true. On success only visibility
     * changes, so messageText keeps its last wording while hidden.
     */
    fun validateField(editText: EditText, messageText: TextView,
                      validationFunction: (String) -> Boolean,
                      errorMessage: String, context: FragmentActivity): Boolean {
        val text = editText.text.toString()

        if (text.isEmpty()) {
            messageText.visibility = View.VISIBLE
            editText.background = ContextCompat.getDrawable(context, R.drawable.custom_login_bad_input)
            messageText.text = "Este campo es obligatorio"
            return false
        } else if (!validationFunction(text)) {
            messageText.visibility = View.VISIBLE
            editText.background = ContextCompat.getDrawable(context, R.drawable.custom_login_bad_input)
            messageText.text = errorMessage
            return false
        } else {
            messageText.visibility = View.GONE
            editText.background = ContextCompat.getDrawable(context, R.drawable.custom_edittext_successful)
            return true
        }
    }

    /**
     * Same flow as validateField without a format step: any non-empty text, even a single space,
     * passes.
     */
    fun validateNotEmpty(editText: EditText, messageText: TextView, context: FragmentActivity): Boolean {
        val text = editText.text.toString()

        if (text.isEmpty()) {
            messageText.visibility = View.VISIBLE
            editText.background = ContextCompat.getDrawable(context, R.drawable.custom_login_bad_input)
            messageText.text = "Este campo es obligatorio"
            return false
        } else {
            messageText.visibility = View.GONE
            editText.background = ContextCompat.getDrawable(context, R.drawable.custom_edittext_successful)
            return true
        }
    }

    /**
     * Compares the texts exactly, case and spaces included, and restyles only the second field.
     * Two empty fields are equal and therefore pass.
     */
    fun validateMatch(editText1: EditText, editText2: EditText,
                      messageText: TextView, context: FragmentActivity): Boolean {
        val text1 = editText1.text.toString()
        val text2 = editText2.text.toString()

        if (text1 != text2) {
            messageText.visibility = View.VISIBLE
            editText2.background = ContextCompat.getDrawable(context, R.drawable.custom_login_bad_input)
            messageText.text = "Los números no coinciden"
            return false
        } else {
            messageText.visibility = View.GONE
            editText2.background = ContextCompat.getDrawable(context, R.drawable.custom_edittext_successful)
            return true
        }
    }
}
