/*
 * Groups a list of ServiceEntity definitions under one name read from the JSON keys.
 */
package com.garlenix.bait.common.network.response.cdn

import com.google.gson.annotations.SerializedName

data class ServiceCompanyEntity(

    @SerializedName("name") val name: String,

    @SerializedName("services") val services: List<ServiceEntity>
)
