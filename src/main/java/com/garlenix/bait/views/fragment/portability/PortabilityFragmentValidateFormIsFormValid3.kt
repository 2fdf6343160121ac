/*
 * Validates an IMEI entry by delegating to CharSequenceFunction.isImei, as a (String) -> Boolean
 * predicate.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.common.CharSequenceFunction

internal object PortabilityFragmentValidateFormIsFormValid3 : (String) -> Boolean {
    override fun invoke(imei: String): Boolean {
        return CharSequenceFunction.isImei(imei)
    }
}
