/*
 * When run, forwards the stored lead type and value to the fragment's leadsESimViewModel.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

internal class LeadsSendAction(
    private val fragment: ESimPaymentFragment,
    private val type: String,
    private val value: Any,
) {
    fun run() {
        fragment.leadsESimViewModel.leadsESimResult(type, value)
    }
}
