/*
 * Converts a ResponseSSO into SSOModel, substituting defaults wherever nested parts are absent.
 */
package com.garlenix.bait.domain.model.sso

import com.garlenix.bait.data.remote.response.sso.HeadersSSO
import com.garlenix.bait.data.remote.response.sso.ResponseSSO
import com.garlenix.bait.data.remote.response.sso.ValidateSSO

fun ResponseSSO.toSSOModel(): SSOModel {
    // isSuccess is copied unchanged, and a missing url becomes an empty string. A null validate or
    // headers object is swapped for a default-constructed one, so bait and both header values then
    // come from those defaults. The map always holds both header keys.
    return SSOModel(
        isSuccess = this.success,
        bait = (this.data?.validate ?: ValidateSSO()).bait,
        loadUrl = this.data?.url ?: "",
        headers = mapOf(
                "x-o-segment" to (this.data?.headers ?: HeadersSSO()).`x-o-segment`,
                "X-Wmx-Test" to (this.data?.headers ?: HeadersSSO()).`X-Wmx-Test`
        )
    )
}
