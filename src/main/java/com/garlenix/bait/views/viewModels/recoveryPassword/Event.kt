/*
 * One-shot events the recovery screen receives: show a web view, or navigate elsewhere.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword

sealed class Event {
    data class ShowWebView(val modelSSO: ModelForWebView) : Event()
    data object NavigateMain : Event()
    data object GoLegacyFlow : Event()
    data object GoUninvitedFlow : Event()
}
