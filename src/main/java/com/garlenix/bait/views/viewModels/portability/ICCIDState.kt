/*
 * Outcomes of an ICCID response: Success and ErrorFalse both carry the full ResponseICCID, while
 * Error carries only a message text.
 */
package com.garlenix.bait.views.viewModels.portability

import com.garlenix.bait.data.remote.response.portability.ICCID.ResponseICCID

sealed class ICCIDState {
    data object Loading : ICCIDState()
    data class Success(val success: ResponseICCID) : ICCIDState()
    data class ErrorFalse(val success: ResponseICCID) : ICCIDState()
    data class Error(val error: String) : ICCIDState()

}
