/*
 * Predicate object that returns whatever CharSequenceFunction.isImei reports for the given string.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityInputCheck3 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return CharSequenceFunction.isImei(p1)
    }
}
