/*
 * Holds one name and value pair, which ServiceEntity uses for each header entry.
 */
package com.garlenix.bait.common.network.response.cdn

import com.google.gson.annotations.SerializedName

data class ServiceValuesEntity(

    @SerializedName("name") val name: String,

    @SerializedName("value") val value: String
)
