/*
 * A platform API for logging named events with parameters and for setting a user ID.
 */
package com.velvatia.platform.sdk.analytics.api

import com.velvatia.platform.sdk.registry.api.PlatformApi

interface AnalyticsApi : PlatformApi {
    fun logEvent(eventName: String, parameters: Map<String, Any>)
    fun setUserId(userId: String)
}
