/*
 * Models a password update as loading, one of two success cases holding the network response, or
 * an error message.
 */
package com.garlenix.bait.views.viewModels.account.updatePass

import com.garlenix.bait.common.network.response.updatePass.ResponseUpdatePass

sealed class UpdatePassState {
    data object Loading : UpdatePassState()
    data class Success(val response: ResponseUpdatePass) : UpdatePassState()
    data class SuccessWithMessage(val response: ResponseUpdatePass) : UpdatePassState()
    data class Error(val message: String) : UpdatePassState()
}
