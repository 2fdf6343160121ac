/*
 * Accepts only non-empty strings that wholly match Android's EMAIL_ADDRESS pattern.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import android.util.Patterns

internal object EmailValidator : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }
}
