/*
 * Validates a phone number entry through CharSequenceFunction.isPhoneNumber, usable wherever a
 * (String) -> Boolean predicate is expected.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityFragmentValidateFormIsFormValid2 : (String) -> Boolean {
    override fun invoke(phoneNumber: String): Boolean {
        return CharSequenceFunction.isPhoneNumber(phoneNumber)
    }
}
