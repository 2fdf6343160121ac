/*
 * Holds an order's JSON payload, and each @Json name equals its property name. No property has a
 * default, so every argument, nullable ones included, must be passed when constructing.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentWeb(
    @Json(name = "campaign") val campaign: String?,
    @Json(name = "total") val total: Int,
    @Json(name = "orderId") val orderId: String,
    @Json(name = "reference1") val reference1: String?,
    @Json(name = "reference2") val reference2: String,
    @Json(name = "reference3") val reference3: String,
    @Json(name = "reference4") val reference4: String,
    @Json(name = "reference5") val reference5: String?,
    @Json(name = "products") val products: List<ProductPaymentWeb>,
    @Json(name = "customer") val customer: CustomerPaymentWeb,
)
