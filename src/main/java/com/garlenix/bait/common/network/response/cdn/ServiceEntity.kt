/*
 * Describes one configured HTTP request: its method, name, URL and header pairs. auto is the only
 * nullable field, so it may be absent from the JSON.
 */
package com.garlenix.bait.common.network.response.cdn

import com.google.gson.annotations.SerializedName

data class ServiceEntity(

    @SerializedName("method") val method: String,

    @SerializedName("name") val name: String,

    @SerializedName("url") val url: String,

    @SerializedName("headers") val headers: List<ServiceValuesEntity>,

    @SerializedName("auto") val auto: Boolean?
)
