/*
 * Declares the Retrofit endpoints that APIService calls. Each takes a relative path substituted
 * into {url} plus caller-supplied headers, and sends two fixed origin headers. Calls return
 * Call<Any>, so Gson produces generic maps, lists and primitives instead of typed objects.
 */
package com.garlenix.serviceapi.Retrofit

import java.net.URL

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface APIClient {
    /**
     * Retrofit URL-encodes the {url} value, so a path containing "/" is escaped rather than kept
     * as separate segments.
     */
    @GET("{url}")
    @Headers("origin: android.client.example", "origen: android.client.example")
    fun getService(
        @Path("url") getURL: String,
        @HeaderMap header: HashMap<String, String>,
        @Query("rnd") rnd: Int
    ): Call<Any>

    @POST("{url}")
    @Headers("origin: android.client.example", "origen: android.client.example")
    fun postService(
        @Path("url") getURL: String,
        @HeaderMap header: HashMap<String, String>,
        @Body request: Any
    ): Call<Any>

    @PATCH("{url}")
    @Headers("origin: android.client.example", "origen: android.client.example")
    fun patchService(
        @Path("url") getURL: String,
        @HeaderMap header: HashMap<String, String>,
        @Body request: Any
    ): Call<Any>

    @DELETE("{url}")
    @Headers("origin: android.client.example", "origen: android.client.example")
    fun deleteService(
        @Path("url") getURL: URL,
        @HeaderMap header: HashMap<String, String>
    )
}
