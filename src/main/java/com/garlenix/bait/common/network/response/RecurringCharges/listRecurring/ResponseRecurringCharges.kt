/*
 * Gson model of a recurring-charges list reply; when a JSON key is absent, its nullable field
 * stays null.
 */
package com.garlenix.bait.common.network.response.RecurringCharges.listRecurring

import com.google.gson.annotations.SerializedName

/**
 * Both mensaje and message are mapped, and codeHttps is a mutable var with no SerializedName.
 */
data class ResponseRecurringCharges(
	@SerializedName("lista")
  val lista: List<ListaItem?>? = null,
	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("mensaje")
    val mensaje: String? = null,

	@SerializedName("message")
    val message: String? = null,

	@SerializedName("error")
	val error: Int? = null,

	var codeHttps: Int? = null,
)
