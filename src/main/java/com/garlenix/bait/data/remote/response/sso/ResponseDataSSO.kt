/*
 * Without SerializedName, Gson matches validate, url and headers by their field names.
 */
package com.garlenix.bait.data.remote.response.sso

data class ResponseDataSSO(
    var validate: ValidateSSO? = null,
    var url: String? = null,
    var headers: HeadersSSO? = null
)
