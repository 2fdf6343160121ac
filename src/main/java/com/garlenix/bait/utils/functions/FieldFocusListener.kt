/*
 * Runs focus-change logic for an input field, picked by mode. In mode 0, when the field loses
 * focus holding non-empty text equal to the second field's text, target is invoked as a callback.
 * Every other mode hands the fields, target, view and focus flag to
 * ESimPaymentFragment.onImeiFocusChanged.
 */
package com.garlenix.bait.utils.functions

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garlenix.bait.views.fragment.getYourBaitLine.eSim.ESimPaymentFragment

class FieldFocusListener(
    private val editText: EditText,
    private val textView: TextView,
    private val target: Any?,
    private val mode: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            // Confirmation field must match the other field; target is the callback
            0 -> {

                if (!hasFocus && editText.text.toString().isNotEmpty()) {
                    val text = editText.text.toString()

                    // In mode 0, textView must be an EditText, or this cast throws.
                    if (text == (textView as EditText).text.toString()) {
                        val function = target as (() -> Unit)?
                        function?.invoke()
                    }
                }
            }

            else -> {
                ESimPaymentFragment.onImeiFocusChanged(
                    editText,
                    textView,
                    target as com.garlenix.bait.views.fragment.getYourBaitLine.eSim.ESimPaymentFragment,
                    v,
                    hasFocus
                )
            }
        }
    }
}
