/*
 * Predicate object that returns true only when CharSequenceFunction.isPhoneNumber accepts the
 * given string.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityInputCheck1 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return CharSequenceFunction.isPhoneNumber(p1)
    }
}
