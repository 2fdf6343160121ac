/*
 * Holds a single Platform and forwards service and API lookups by class to it; setPlatform must be
 * called first, since reading the lateinit field throws until it is set.
 */
package com.velvatia.platform.sdk.registry.api

import androidx.annotation.VisibleForTesting

object App {

    @VisibleForTesting
    private lateinit var platform: Platform

    inline fun <reified T : Any?> getService() = getService(T::class.java)

    /**
     * A null from the platform passes through here; getRequiredService turns it into an
     * IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getService(c: Class<T>): T? = platform.getService(c) as T?

    @JvmStatic
    fun <T> getRequiredService(c: Class<T>): T = getService(c)
        ?: throw IllegalStateException("InternalApi ${c.simpleName} should be registered!")

    inline fun <reified T : PlatformApi> getApi(): T = getApi(T::class.java) as T
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(c: Class<T>): T = platform.getApi(c) as T
    @JvmStatic
    fun setPlatform(instance: Platform) {
        platform = instance
    }
}
