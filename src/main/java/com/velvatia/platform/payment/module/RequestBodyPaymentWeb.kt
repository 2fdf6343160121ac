/*
 * Groups the application, payment configuration, credentials and order into one request body;
 * paymentConfiguration carries no Json annotation, so its property name is its key.
 */
package com.velvatia.platform.payment.module

import com.velvatia.platform.payment.repository.model.PaymentConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestBodyPaymentWeb(
  @Json(name = "aplication")
  val aplication: ApplicationPaymentWeb,
  val paymentConfiguration: PaymentConfiguration,
  @Json(name = "credentials")
  val credentials: CredentialsPaymentWeb,
  @Json(name = "orden")
  val orden: OrderPaymentWeb,
)
