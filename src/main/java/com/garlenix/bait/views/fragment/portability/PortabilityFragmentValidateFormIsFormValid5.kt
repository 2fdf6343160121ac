/*
 * Accepts an iccid only if it is exactly nineteen ASCII digits, so eighteen digits or any space
 * fails.
 */
package com.garlenix.bait.views.fragment.portability

import java.util.regex.Pattern

internal object PortabilityFragmentValidateFormIsFormValid5 : (String) -> Boolean {
    override fun invoke(iccid: String): Boolean {
        return Pattern.compile("^\\d{19}$").matcher(iccid).matches()
    }
}
