/*
 * Closed set of eSIM offer load states. BuyESimViewModel creates Empty only with an empty list and
 * Error only with "Error".
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buyEsim

import com.garlenix.bait.domain.model.getBaitLine.ESimModel

sealed class ESimState {
    data object Loading : ESimState()
    data class Success(val response: List<ESimModel>): ESimState()
    data class Empty(val response: List<ESimModel>): ESimState()
    data class Error(val message: String) : ESimState()
}
