/*
 * Returns true only for non-empty text that fully matches Android's email address pattern.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import android.util.Patterns

internal object EmailValidator  : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
