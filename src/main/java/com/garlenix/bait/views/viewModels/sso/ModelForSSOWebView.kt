/*
 * Pairs the SSO type with its model for the web-view event.
 */
package com.garlenix.bait.views.viewModels.sso

import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.views.custom.SSOType

data class ModelForSSOWebView(val type: SSOType, val model: SSOModel)
