/*
 * Closed set of SIM offer load states. BuySimViewModel sets Loading first and then exactly one of
 * the other three for each load.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buySim

import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel

sealed class SimState {
    data object Loading : SimState()
    data class Success(val response: List<SimModel>): SimState()
    data class Empty(val response: List<SimModel>): SimState()
    data class Error(val message: String) : SimState()
}
