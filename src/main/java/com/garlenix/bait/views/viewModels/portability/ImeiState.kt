/*
 * Sealed outcomes of an IMEI check: loading, a boolean result, or two error forms.
 */
package com.garlenix.bait.views.viewModels.portability

sealed class ImeiState {
    data class Error(val error:String): ImeiState()
    object Loading: ImeiState()
    data class Success(val response: Boolean) : ImeiState()
    data class ErrorMessage(val message:String):ImeiState()
}
