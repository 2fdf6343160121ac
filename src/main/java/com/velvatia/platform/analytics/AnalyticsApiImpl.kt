/*
 * Sends analytics events to Firebase Analytics only when the remote config flag allows it. The
 * user id is always forwarded. The class is registered as the AnalyticsApi by AnalyticsModule.
 */
package com.velvatia.platform.analytics

import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.analytics.api.AnalyticsEvent
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AnalyticsApiImpl : AnalyticsApi {

    /**
     * The Firebase instance is fetched on first use, not when the class is created.
     */
    private val firebaseAnalytics by lazy { Firebase.analytics }

    override fun logEvent(eventName: String, params: Map<String, Any>) {
        // The flag is read on every call, so changing it takes effect without recreating the
        // object. Its default is false, so no events are sent until the flag is set true.
        val remoteConfigApi = App.getRequiredService(RemoteConfigApi::class.java)
        val analyticsEnabled = remoteConfigApi.getBoolean("analytics_enabled_android", false)
        if (analyticsEnabled) {
            val event = AnalyticsEvent(eventName, params)
            firebaseAnalytics.logEvent(event.eventName, event.toBundle())
        }
    }

    /**
     * Unlike logEvent, this is not gated by the analytics flag.
     */
    override fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }
}
