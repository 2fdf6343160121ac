/*
 * Request body holding a code, keyed by its property name under Gson's default naming.
 */
package com.garlenix.bait.data.remote.request.sso

data class RequestGetTokenSSO(
    val code: String? = null
)
