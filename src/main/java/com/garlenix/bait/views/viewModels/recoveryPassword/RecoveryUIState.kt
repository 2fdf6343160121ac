/*
 * Recovery request states: Loading while pending, then Success or ErrorSuccess holding the
 * response according to its success flag, or Error with text.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword

import com.garlenix.bait.common.network.response.recoveryPassword.ResponseRecoveryPassword

sealed class RecoveryUIState {
    data class Success(val response: ResponseRecoveryPassword) : RecoveryUIState()
    data class ErrorSuccess(val response: ResponseRecoveryPassword) : RecoveryUIState()
    data class Error(val message: String) : RecoveryUIState()
    data  object Loading : RecoveryUIState()
}
