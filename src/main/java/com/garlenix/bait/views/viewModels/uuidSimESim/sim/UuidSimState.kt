/*
 * States that UuidSimViewModel publishes, where Success carries the whole UuidSimModel rather than
 * a bare string.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.sim

import com.garlenix.bait.domain.model.uuidSimESim.sim.UuidSimModel

sealed class UuidSimState {
    data object Loading : UuidSimState()
    data class Success(val response: UuidSimModel): UuidSimState()
    data class Error(val message: String): UuidSimState()

}
