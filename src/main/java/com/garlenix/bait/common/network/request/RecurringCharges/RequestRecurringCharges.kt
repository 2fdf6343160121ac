/*
 * Gson request body for recurring charges that carries only an "identificador" string, null by
 * default.
 */
package com.garlenix.bait.common.network.request.RecurringCharges

import com.google.gson.annotations.SerializedName

data class RequestRecurringCharges(
    @SerializedName("identificador")
    val identificador: String? = null,
)
