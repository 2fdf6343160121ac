package com.velvatia.feature.home.network

import com.velvatia.feature.home.model.ConsumptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeServices {
    /**
     * The line's consumption by category and type; the dn goes in the path.
     */
    @GET("/api/core/q/dn/{number}/get/consumption")
    suspend fun getConsumption(
        @Path("number") number: String
    ): Response<ConsumptionResponse>
}
