package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.networking.api.delegates.RestRequestHandlerDelegate
import com.squareup.moshi.Moshi

/**
 * Executes the given [environment] without requiring a [Moshi] instance.
 */
inline fun <reified RetrofitServiceInterface, reified NetPayloadType, reified DomainType> RestApi.execute(
    environment: RestEnvironment<RestRequestHandlerDelegate<RetrofitServiceInterface, in NetPayloadType, DomainType>>,
    moshi: Moshi? = null
): Any = execute(environment, moshi)
