/*
 * Function object that hands its string to CharSequenceFunction.isPhoneNumber and returns that
 * verdict.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityInputCheck2 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return CharSequenceFunction.isPhoneNumber(p1)
    }
}
