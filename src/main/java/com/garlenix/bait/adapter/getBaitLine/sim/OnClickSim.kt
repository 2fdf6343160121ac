/*
 * Receives the SIM model the user tapped, after BuySimAdapter logs analytics.
 */
package com.garlenix.bait.adapter.getBaitLine.sim

import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel

interface OnClickSim {
    fun clickSim(sim: SimModel)
}
