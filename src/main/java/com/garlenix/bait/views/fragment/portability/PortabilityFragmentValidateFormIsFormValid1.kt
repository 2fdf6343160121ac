/*
 * Checks a phone number entry by delegating to CharSequenceFunction.isPhoneNumber, as a (String)
 * -> Boolean predicate.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityFragmentValidateFormIsFormValid1 : (String) -> Boolean {
    override fun invoke(phoneNumber: String): Boolean {
        return CharSequenceFunction.isPhoneNumber(phoneNumber)
    }
}
