/*
 * Builds one Retrofit instance per object for a single base URL, with Gson conversion, a coroutine
 * call adapter and an OkHttp client, and hands out APIClient proxies. baseUrl throws
 * IllegalArgumentException for a malformed URL or one without a trailing slash.
 */
package com.garlenix.serviceapi.Retrofit.Core

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.garlenix.serviceapi.Retrofit.APIClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConnectionRetrofit(baseURL: String) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(
            OkHttpClient.Builder().addInterceptor(
                HttpLoggingInterceptor().apply {
                    // Level NONE makes the logging interceptor pass requests through without
                    // logging.
                    level = HttpLoggingInterceptor.Level.NONE
                }
            ).apply {
                writeTimeout(0, TimeUnit.MILLISECONDS)
                // This call replaces the zero set just above, so writes time out after 2 seconds;
                // the read timeout keeps OkHttp's default.
                writeTimeout(2, TimeUnit.SECONDS)
                connectTimeout(1, TimeUnit.SECONDS) // connect timeout
            }.build()
        ).build()

    /**
     * Each access calls retrofit.create and returns a new proxy.
     */
    val apiClient: APIClient
        get() = retrofit.create(APIClient::class.java)
}
