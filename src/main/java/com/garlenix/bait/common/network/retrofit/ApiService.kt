/*
 * Declares the Retrofit endpoints that ConnectionRetrofit turns into a client. The two POSTs take
 * their whole relative path per call and return a Call. The GET suspends and returns a raw
 * Response. Every method takes its headers as a map chosen at run time.
 */
package com.garlenix.bait.common.network.retrofit

import com.garlenix.bait.common.network.request.Notificartions.RequestSuscripNotificacion
import com.garlenix.bait.common.network.request.sendOTPSIM.sendOTPSIM
import com.garlenix.bait.common.network.response.NotificationSuscrip.ResponseSuscripNotification
import com.garlenix.bait.common.network.response.internationalOffers.ResponseInternationalOffers
import com.garlenix.bait.common.network.response.validOTPSIM.ResponseValidateOTPSIM
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * The two fixed origin headers are sent along with the map's headers.
     */
    @Headers("origin: android.carrier.example", "origen: android.carrier.example")
    @POST("{url}")
    fun patchOTP(
        @Path("url") url: String, @HeaderMap headers: HashMap<String, String>,
        @Body request: sendOTPSIM
    ): Call<ResponseValidateOTPSIM>

    /**
     * Path values are URL-encoded by default, so a slash inside url is escaped rather than
     * splitting segments.
     */
    @POST("{url}")
    fun sendSuscrip(
        @Path("url") url: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body request: RequestSuscripNotificacion
    ): Call<ResponseSuscripNotification>


    /**
     * HTTP errors come back as an unsuccessful Response rather than an exception; rnd is appended
     * as a query, e.g. ?rnd=42.
     */
    @GET("recharge-international.json")
    suspend fun rechargesInternational(
        @HeaderMap headers: HashMap<String, String>,
        @Query("rnd") rnd: Int
    ): Response<ResponseInternationalOffers>
}
