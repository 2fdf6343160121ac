/*
 * Predicate object that returns whatever CharSequenceFunction.isEmail reports for the given
 * string.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityInputCheck7 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return CharSequenceFunction.isEmail(p1)
    }
}
