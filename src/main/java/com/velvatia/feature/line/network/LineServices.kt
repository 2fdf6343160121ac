/*
 * Declares the Retrofit call that fetches a number's status for a profile, sending a service
 * header. It returns the raw Response so callers can read the HTTP code when the call fails.
 */
package com.velvatia.feature.line.network

import com.velvatia.feature.line.repository.model.LineResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LineServices {
    @GET("/api/core/q/dn/{number}/get/status")
    suspend fun getDNStatus(
        @Path("number") number: String,
        @Query("profile") profile: String,
        @Header("x-ord-service") xOrdService: String
    ): Response<LineResponse>
}
