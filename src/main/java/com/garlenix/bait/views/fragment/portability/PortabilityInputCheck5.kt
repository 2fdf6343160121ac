/*
 * Predicate that accepts a string made of exactly nineteen digits, with nothing before or after.
 */
package com.garlenix.bait.views.fragment.portability

import java.util.regex.Pattern

internal object PortabilityInputCheck5 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return Pattern.compile("^\\d{19}$").matcher(p1).matches()
    }
}
