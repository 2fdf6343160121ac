/*
 * Models the three UI states a DN status check moves through; Success falls back to MBB when no
 * line type is given.
 */
package com.garlenix.bait.views.viewModels.infoDN

import com.velvatia.feature.line.api.LineType
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState

sealed class StatusDNState {
    data object Loading : StatusDNState()
    data class Success(val lineType: LineType = LineType.MBB, val state: DeviceState) : StatusDNState()
    data class Error(val message: String) : StatusDNState()
}
