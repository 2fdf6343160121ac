/*
 * Gson model of one offer detail that binds each snake_case JSON key to a camelCase property
 * through SerializedName; a key missing from the payload leaves its property null.
 */
package com.garlenix.bait.common.network.response.newconsumption

import com.google.gson.annotations.SerializedName

data class OffersDetailItemNew(

    @field:SerializedName("total")
    val total: Int? = null,

    @field:SerializedName("expire_date")
    val expireDate: String? = null,

    @field:SerializedName("is_package")
    val isPackage: Boolean? = null,

    @field:SerializedName("effective_date")
    val effectiveDate: String? = null,

    @field:SerializedName("unused")
    val unused: Int? = null,

    @field:SerializedName("offering_id")
    val offeringId: String? = null
)
