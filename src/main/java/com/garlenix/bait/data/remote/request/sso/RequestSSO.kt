/*
 * Request body holding dn, keyed by its property name under Gson's default naming.
 */
package com.garlenix.bait.data.remote.request.sso

data class RequestSSO(
    val dn: String? = null
)
