/*
 * Accepts a String and does nothing, for any place that needs a (String) -> Unit.
 */
package com.garlenix.bait.views.fragment.menuHamburger

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: String) = Unit
}
