/*
 * Wraps the consumption list and success flag read by Gson; codeHttps is an unannotated var, so it
 * stays writable after parsing.
 */
package com.garlenix.bait.common.network.response.newconsumption

import com.google.gson.annotations.SerializedName

data class ResponseNewConsumption(

    @field:SerializedName("data")
    val data: List<DataItemNew>? = null,

    @field:SerializedName("success")
    val success: Boolean? = null, var codeHttps: Int? = null
)
