/*
 * Accepts exactly ten digits: "0123456789" passes, and "012345678" fails on length.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

internal object TenDigitValidator  : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.length == 10 && text.all { it.isDigit() }
    }
}
