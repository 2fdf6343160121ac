/*
 * Gson model of the recurring-associates reply, holding nullable ListaItemAssociates entries, a
 * success flag and a mutable, unannotated codeHttps.
 */
package com.garlenix.bait.common.network.response.RecurringCharges.recurringAssociates

import com.google.gson.annotations.SerializedName

data class ResponseRecurringAssociates(
	@SerializedName("lista")
	val lista: List<ListaItemAssociates?>? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	var codeHttps: Int? = null,
)
