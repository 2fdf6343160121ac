/*
 * Receives the eSIM model the user tapped, after BuyLineAdapter logs analytics.
 */
package com.garlenix.bait.adapter.getBaitLine.eSim

import com.garlenix.bait.domain.model.getBaitLine.ESimModel

interface OnClickGetBaitLine {
    fun clickESim(eSim: ESimModel)
}
