/*
 * States for sending eSIM leads; EmptyUuid reports a missing stored UUID, its flag defaulting to
 * false.
 */
package com.garlenix.bait.views.viewModels.leadsESim

import com.garlenix.bait.domain.model.leadsESim.LeadsESimModel

sealed class LeadsESimState {
    data class SuccessLeads(val success: LeadsESimModel):LeadsESimState()
    data class ErrorLeads(val error: String): LeadsESimState()
    data class EmptyUuid(val isEmpty: Boolean = false): LeadsESimState()
    data object Loading:LeadsESimState()
}
