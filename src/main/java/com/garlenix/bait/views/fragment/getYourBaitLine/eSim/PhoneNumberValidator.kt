/*
 * Accepts exactly ten digit characters, so "0123456789" passes while "012345678" or "01234a6789"
 * fail.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

internal object PhoneNumberValidator : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isNotEmpty() && value.length == 10 && value.all { Character.isDigit(it) }
    }
}
