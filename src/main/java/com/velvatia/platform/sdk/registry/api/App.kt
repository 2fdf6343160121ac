package com.velvatia.platform.sdk.registry.api

import androidx.annotation.VisibleForTesting

object App {

    /**
     * setPlatform must run before any lookup; reading platform earlier throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    private lateinit var platform: Platform

    inline fun <reified T : Any?> getService() = getService(T::class.java)

    @JvmStatic
    fun getService(c: Class<*>): Any? = platform.getService(c)

    /**
     * Turns a missing service into an IllegalStateException instead of returning null.
     */
    @JvmStatic
    fun getRequiredService(c: Class<*>) = getService(c)
        ?: throw IllegalStateException("InternalApi ${c.simpleName} should be registered!")

    inline fun <reified T : PlatformApi> getApi(): T = getApi(T::class.java) as T
    @JvmStatic
    fun getApi(c: Class<*>): PlatformApi = platform.getApi(c)
    @JvmStatic
    fun setPlatform(instance: Platform) {
        platform = instance
    }
}
