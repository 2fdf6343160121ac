/*
 * Holds two required strings, store and channel, mapped to JSON keys of the same names.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CredentialsPaymentWeb(
    @Json(name = "store")
    val store : String,
    @Json(name = "channel")
    val channel : String
)
