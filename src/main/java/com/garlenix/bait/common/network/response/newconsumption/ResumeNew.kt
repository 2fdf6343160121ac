/*
 * Gson model of a summary with total and unused counts plus an expiry date string, read from
 * snake_case keys.
 */
package com.garlenix.bait.common.network.response.newconsumption

import com.google.gson.annotations.SerializedName

data class ResumeNew(

    @field:SerializedName("total")
    val total: Int? = null,

    @field:SerializedName("expire_date")
    val expireDate: String? = null,

    @field:SerializedName("unused")
    val unused: Int? = null
)
