/*
 * Gson fills each search entry here: an origin string and a nullable list of destinations.
 */
package com.garlenix.bait.common.network.response.internationalOffers

import com.google.gson.annotations.SerializedName

data class BusquedaItem(

	@field:SerializedName("destinos")
	val destinos: List<DestinosItem>? = null,

	@field:SerializedName("origen")
	val origen: String? = null
)
