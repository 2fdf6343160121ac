/*
 * States that UuidESimViewModel publishes while it fetches a uuid: Loading first, then Success or
 * Error.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.eSim

sealed class UuidESimState {
    data object Loading : UuidESimState()
    data class Success(val uuid: String) : UuidESimState()
    data class Error(val messahe: String) : UuidESimState()
}
