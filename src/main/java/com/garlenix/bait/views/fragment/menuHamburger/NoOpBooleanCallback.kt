/*
 * Accepts a Boolean and does nothing, for any place that needs a (Boolean) -> Unit.
 */
package com.garlenix.bait.views.fragment.menuHamburger

internal object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: Boolean) = Unit
}
