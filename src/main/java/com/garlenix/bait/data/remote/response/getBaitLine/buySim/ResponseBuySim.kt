/*
 * Gson model holding only a nullable lista of ListSim, with no success flag.
 */
package com.garlenix.bait.data.remote.response.getBaitLine.buySim

import com.google.gson.annotations.SerializedName

data class ResponseBuySim(

    @SerializedName("lista")
    val lista: List<ListSim>? = null
)
