package com.garlenix.bait.data.remote.response.sso

/**
 * Envelope whose data holds validate, url and headers; JSON keys match the property names.
 */
data class ResponseSSO(
    val data: ResponseDataSSO? = null,
    val success: Boolean? = null
)
