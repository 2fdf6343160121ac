/*
 * Pairs the resolved SSO type with its model for a ShowWebView event.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword

import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.views.custom.SSOType

data class ModelForWebView(
    val type: SSOType,
    val model: SSOModel
)
