/*
 * Lists the states validatorPhone publishes: Loading before the request, Success or ErrorFalse
 * with the response by its success flag, and Error with a message.
 */
package com.garlenix.bait.views.viewModels.verifyPhoneNumber

import com.garlenix.bait.common.network.response.validatePin.ResponseValidatePin

sealed class VeryPhoneState {
    data object Loading: VeryPhoneState()
    data class Success(val success: ResponseValidatePin): VeryPhoneState()
    data class Error(val message: String): VeryPhoneState()
    data class ErrorFalse(val errorFalse: ResponseValidatePin): VeryPhoneState()
}
