/*
 * Holds the settings for a payment web page's return flow: delay, texts, store name and image,
 * origin and two display flags. Each field is nullable with a default, which applies only when its
 * JSON key is absent.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationPaymentWeb(
    @Json(name = "returnDelay") val returnDelay: Int? = 20,
    @Json(name = "returnText") val returnText: String? = "Volver a la app",
    @Json(name = "redirectText") val redirectText: String? = "Volviendo a la app en",
    @Json(name = "storeName") val storeName: String? = "Example Store",
    @Json(name = "storeImage") val storeImage: String? = "https://cdn.example/repositorio/v3/static/icons/logo.svg",
    @Json(name = "origin") val origin: String? = "app",
    @Json(name = "hideReturnArrow") val hideReturnArrow: Boolean? = true,
    @Json(name = "showReturnButton") val showReturnButton: Boolean? = true
)
