/*
 * Closed set of SSO outcomes: open a web view with its data, or navigate to another flow.
 */
package com.garlenix.bait.views.viewModels.sso

sealed class EventSSO {
    data class ShowWebView(val modelSSO: ModelForSSOWebView) : EventSSO()
    data object NavigateMain : EventSSO()
    data object GoUninvitedFlow : EventSSO()
    data object GoLegacyFlow : EventSSO()
}
