/*
 * Validates the dnr entry with the same CharSequenceFunction.isPhoneNumber check used for phone
 * numbers.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityFragmentValidateFormIsFormValid6 : (String) -> Boolean {
    override fun invoke(dnr: String): Boolean {
        return CharSequenceFunction.isPhoneNumber(dnr)
    }
}
