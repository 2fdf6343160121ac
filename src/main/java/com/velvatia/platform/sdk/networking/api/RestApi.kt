package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.squareup.moshi.Moshi

/**
 * execute returns Any, so callers must cast the result to the expected type.
 */
interface RestApi : PlatformApi {

    /**
     * Executes against the provided [RestEnvironment], optionally with the given [Moshi] instance.
     */
    fun execute(environment: RestEnvironment<*>, moshi: Moshi?): Any
}
