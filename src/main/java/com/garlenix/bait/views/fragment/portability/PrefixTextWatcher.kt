/*
 * Makes sure editText2 always starts with a fixed prefix while the user edits it.
 */
package com.garlenix.bait.views.fragment.portability

import android.text.Editable
import android.text.TextWatcher

class PrefixTextWatcher(private val prefix: String, private val fragment: PortabilityFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Restores the fixed prefix whenever the user edits it away
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.toString().startsWith(prefix)) {
            // Replaces the whole text with the bare prefix, so anything typed after it is lost
            // too. The cursor then moves to the end of the prefix.
            fragment.binding!!.editText2.setText(prefix)
            fragment.binding!!.editText2.setSelection(prefix.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
