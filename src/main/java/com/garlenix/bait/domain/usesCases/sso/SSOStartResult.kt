package com.garlenix.bait.domain.usesCases.sso

import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.views.custom.SSOType

/** Resultado de arrancar el flujo SSO. */
data class SSOStartResult(
    val type: SSOType,
    val model: SSOModel
)
