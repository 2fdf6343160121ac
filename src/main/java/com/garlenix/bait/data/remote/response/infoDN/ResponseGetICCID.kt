/*
 * Wraps the decoded line Data with a nullable success flag.
 */
package com.garlenix.bait.data.remote.response.infoDN

import kotlinx.serialization.Serializable

@Serializable
data class ResponseGetICCID(
    val data: Data? = null,
    val success: Boolean? = null,
)
