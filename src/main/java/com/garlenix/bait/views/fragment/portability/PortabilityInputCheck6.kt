/*
 * Function object that passes its string to CharSequenceFunction.isPhoneNumber and returns that
 * boolean result.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityInputCheck6 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return CharSequenceFunction.isPhoneNumber(p1)
    }
}
