package com.velvatia.platform.sdk.remoteconfig.api

import com.velvatia.platform.sdk.registry.api.PlatformApi

/**
 * Remote configuration API that provides access to remote settings and feature flags.
 * All primitive-typed methods do NOT suspend.
 */
interface RemoteConfigApi : PlatformApi {
    fun getString(key: String, default: String): String
    fun getBoolean(key: String, default: Boolean): Boolean
    /**
     * The only suspending member, so callers need a coroutine, unlike the primitive getters.
     */
    suspend fun getLongAsync(key: String): Long
}
