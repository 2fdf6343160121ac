package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.squareup.moshi.Moshi

/**
 * execute returns the service type that the environment names.
 */
interface RestApi : PlatformApi {

    /**
     * Returns the Retrofit service of the provided [RestEnvironment], optionally with the given
     * [Moshi] instance.
     */
    fun <T> execute(environment: RestEnvironment<T>, moshi: Moshi?): T
}
