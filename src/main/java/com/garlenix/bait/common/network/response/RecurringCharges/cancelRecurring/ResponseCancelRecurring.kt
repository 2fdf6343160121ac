/*
 * Holds a recurring-charge cancellation result: the decoded success flag plus a mutable,
 * unannotated codeHttps integer.
 */
package com.garlenix.bait.common.network.response.RecurringCharges.cancelRecurring

import com.google.gson.annotations.SerializedName

data class ResponseCancelRecurring(
    var codeHttps:Int?=null,
    @SerializedName("success")
    val success: Boolean?=null,
)
