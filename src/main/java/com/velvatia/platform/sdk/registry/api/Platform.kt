package com.velvatia.platform.sdk.registry.api

/**
 * getService may return null; getApi declares a non-null PlatformApi.
 */
interface Platform {
    // Returns the service registered for the class, if any
    fun getService(c: Class<*>): Any?
    // Returns the api registered for the class
    fun getApi(c: Class<*>): PlatformApi
}
