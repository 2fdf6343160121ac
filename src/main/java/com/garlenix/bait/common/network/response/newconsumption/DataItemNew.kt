/*
 * Gson-read consumption item: @SerializedName maps keys like offers_detail onto camelCase
 * properties, nested resume and offers use ResumeNew and OffersDetailItemNew, and each offer entry
 * may be null.
 */
package com.garlenix.bait.common.network.response.newconsumption

import com.google.gson.annotations.SerializedName

data class DataItemNew(

	@SerializedName("resume") val resume: ResumeNew? = null,
	@SerializedName("offers_detail") val offersDetail: List<OffersDetailItemNew?>? = null,
	@SerializedName("unlimited") val unlimited: Boolean? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("tethering") val tethering: Boolean? = null,
	@SerializedName("category") val category: String? = null,
	@SerializedName("type") val type: String? = null
)
