package com.velvatia.platform.networking.impl

import com.velvatia.platform.networking.factory.NetworkingFactory
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.networking.api.RestEnvironment
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Creates Retrofit service proxies from one shared builder and caches one per base URL, service
 * class and Moshi instance.
 */
class RestApiImpl(private val builder: Retrofit.Builder, private val client: OkHttpClient?) : RestApi {

    override fun <RetrofitServiceInterface> execute(
        environment: RestEnvironment<RetrofitServiceInterface>,
        moshi: Moshi?
    ): RetrofitServiceInterface {
        /* Create a cache key */
        val key =
            "${environment.baseUrl}|${environment.serviceClass.canonicalName}|${moshi?.hashCode()?.toString().orEmpty()}"

        var instance = cache[key]
        if (instance == null) {
            // The builder is shared and its converter list is changed below, so building is done
            // under the lock.
            instance = synchronized(this) {
                /* Access to the converter factories */
                val factories = builder.converterFactories()
                /* Remove all first */
                factories.clear()
                /* Add the provided Moshi instance or get a global instance */
                factories.add(0, MoshiConverterFactory.create(moshi ?: NetworkingFactory.moshi))

                /* Create the Retrofit class */
                builder.baseUrl(environment.baseUrl).build().create(environment.serviceClass)
            }

            /* Add instance in cache */
            cache[key] = instance!!
        }

        /* Return the instance */
        return instance!! as RetrofitServiceInterface
    }

    private val analyticsOptOutClient: OkHttpClient? by lazy {
        client?.newBuilder()
            /* Build the client */
            ?.build()
    }

    private val cache: MutableMap<String, Any> = ConcurrentHashMap()
    private val optOutCache = mutableMapOf<String, Any>()
}
