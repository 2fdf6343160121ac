/*
 * Declares crash reporting calls: record a throwable, set a user id, and set or remove custom
 * string keys.
 */
package com.velvatia.platform.sdk.crash.reporting.api

import com.velvatia.platform.sdk.registry.api.PlatformApi

/**
 * The crash reporting API definition.
 */
interface CrashReportingApi : PlatformApi {
    fun recordException(throwable: Throwable)
    fun setUserId(userId: Long)
    fun setCustomKey(key: String, value: String)
    fun removeCustomKeys(vararg keys: String)
}
