/*
 * Returns true for any string holding at least one character.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

internal object NonEmptyValidator7 : (String) -> Boolean {
    override fun invoke(it: String) = it.isNotEmpty()
}
