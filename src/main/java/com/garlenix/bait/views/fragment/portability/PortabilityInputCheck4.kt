/*
 * Predicate that accepts a string only when its length is exactly four.
 */
package com.garlenix.bait.views.fragment.portability

internal object PortabilityInputCheck4 : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return p1.length == 4
    }
}
