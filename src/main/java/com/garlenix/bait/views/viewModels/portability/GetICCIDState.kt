/*
 * Results an ICCID lookup can reach: loading, an error message, the found ICCID, or a device state
 * that is not supported.
 */
package com.garlenix.bait.views.viewModels.portability

import com.garlenix.bait.domain.usesCases.infoDN.DeviceState

sealed class GetICCIDState {
    data object Loading: GetICCIDState()
    data class Error(val error: String): GetICCIDState()
    data class MyICCID(val myICCID: String):GetICCIDState()
    data class NotCompatible(val state:DeviceState? = null):GetICCIDState()
}
