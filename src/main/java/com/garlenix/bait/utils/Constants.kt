/*
 * Holds a fixed set of offering ID strings, exposed read-only through one getter.
 */
package com.garlenix.bait.utils

object Constants {

    private val POS_PAID_OFFERING_IDS = setOf(
        "1809905184", "1809905185", "1809905186",
        "1609902676", "1609902677", "1609902678",
        "1809905183", "1609902675"
    )

    fun getPosPaidOfferingIds(): Set<String> = POS_PAID_OFFERING_IDS
}
