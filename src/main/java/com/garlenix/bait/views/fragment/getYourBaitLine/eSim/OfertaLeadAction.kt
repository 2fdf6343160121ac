/*
 * Sends an "oferta" lead with the offering id, or "" when it is null; eSimModel must be set.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

internal class OfertaLeadAction(private val fragment: ESimPaymentFragment) {
    fun run() {
        fragment.leadsESimViewModel.leadsESimResult(
            "oferta",
            fragment.eSimModel!!.offeringid ?: ""
        )
    }
}
