/*
 * Holds one product entry of a payment order; each JSON key matches its property name, and all
 * seven properties are non-null.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPaymentWeb(
  @Json(name = "name")
  val name: String,
  @Json(name = "uuid")
  val uuid: String,
  @Json(name = "description")
  val description: String,
  @Json(name = "quantity")
  val quantity: Int,
  @Json(name = "price")
  val price: Int,
  @Json(name = "validity")
  val validity: Int,
  @Json(name = "image")
  val image: String,
)
