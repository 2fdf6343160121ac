/*
 * Validates an email entry by delegating to CharSequenceFunction.isEmail, as a (String) -> Boolean
 * predicate.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityFragmentValidateFormIsFormValid7 : (String) -> Boolean {
    override fun invoke(email: String): Boolean {
        return CharSequenceFunction.isEmail(email)
    }
}
