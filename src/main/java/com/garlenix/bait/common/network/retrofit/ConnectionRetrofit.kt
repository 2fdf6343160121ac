/*
 * Builds a Retrofit instance in init from the given base URL, a Gson converter, a coroutine call
 * adapter and an OkHttp client with basic logging; apiService exposes ApiService over it.
 */
package com.garlenix.bait.common.network.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConnectionRetrofit constructor(baseURL: String) {

    private var url = "https://carrier.example/api/core/test/sso/carousel/"
    private val retrofit: Retrofit

    init {
        // Date fields are parsed and written in this pattern, which has no time zone part.
        val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

        // Retrofit throws unless baseURL ends with a slash.
        var retrofitBuild = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create(gson))

        retrofitBuild = retrofitBuild.addCallAdapterFactory(CoroutineCallAdapterFactory())

        // Bodies and headers may carry PINs, OTPs and tokens, so only request lines are logged
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        // No read timeout is set here, so OkHttp's default applies.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .writeTimeout(2, TimeUnit.MILLISECONDS)
            .writeTimeout(2, TimeUnit.MINUTES)
            .connectTimeout(2, TimeUnit.MINUTES)
            .build()

        retrofit = retrofitBuild
            .client(okHttpClient)
            .build()
    }

    /**
     * Each read calls create again, giving a new proxy over the same client.
     */
    val apiService: ApiService
        get() = retrofit.create(ApiService::class.java)

}
