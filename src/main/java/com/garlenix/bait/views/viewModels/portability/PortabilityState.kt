/*
 * States of a portability request: loading, error text, success carrying phone and folio, or a
 * not-portable message.
 */
package com.garlenix.bait.views.viewModels.portability

sealed class PortabilityState {
    object Loading: PortabilityState()
    data class Error(val message: String): PortabilityState()
    data class Success(val phone: String, val folio: String): PortabilityState()
    data class NotPortability(val response: String): PortabilityState()
}
