/*
 * Holds a payment's customer fields. Name, email and phone may be null, while logged is a required
 * string.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CustomerPaymentWeb(
    @Json(name = "name")
    val name: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "logged")
    val logged: String
)
