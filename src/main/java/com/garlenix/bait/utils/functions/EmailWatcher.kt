/*
 * After every edit, shows the message view while the condition rejects the text and hides it
 * otherwise. It then always calls the action, which lets the caller re-check the whole form.
 */
package com.garlenix.bait.utils.functions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

internal class EmailWatcher(
    val condition: (String)-> Boolean,
    val messageTV: TextView,
    val action: ()->Unit): TextWatcher {

    override fun afterTextChanged(message: Editable?) {
        val text = message.toString()

        val isValid = condition(text)

        // Only visibility changes here; the message's wording is left as the layout or caller set
        // it.
        messageTV.visibility = if (isValid) View.GONE else View.VISIBLE
        action()
    }

    override fun beforeTextChanged(message: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(message: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
