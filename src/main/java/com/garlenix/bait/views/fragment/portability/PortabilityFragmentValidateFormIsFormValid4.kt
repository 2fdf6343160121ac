/*
 * Accepts a nip of exactly four characters of any kind, so "12a4" passes.
 */
package com.garlenix.bait.views.fragment.portability

internal object PortabilityFragmentValidateFormIsFormValid4 : (String) -> Boolean {
    override fun invoke(nip: String): Boolean {
        return nip.length == 4
    }
}
